// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (invented name).
package focus;

public interface FocusEventNode {
    void setFocusState(FocusState state);
}
