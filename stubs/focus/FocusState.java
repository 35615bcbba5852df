// Stand-in for androidx.compose.ui.focus.FocusStateImpl (invented name).
package focus;

public enum FocusState {
    Active, ActiveParent, Captured, Inactive
}
