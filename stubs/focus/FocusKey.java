// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (invented name).
package focus;

public interface FocusKey {
}
