// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (invented name).
package interaction;

public interface FlingSpec {
}
