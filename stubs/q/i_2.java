// Stand-in for androidx.compose.foundation.interaction.Interaction (obfuscated name).
package q;

public class i_2 {
}
