// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name).
package I;

public class E {
}
