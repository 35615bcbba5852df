// Stand-in for androidx.compose.foundation.interaction.InteractionSource (obfuscated name).
package q;

public interface j_2 {
}
