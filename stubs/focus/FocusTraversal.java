// Stand-in for androidx.compose.ui.focus focus-state helpers (invented name).
package focus;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    /** The state of an event node from its targets: none is focused. */
    public static FocusState computeFocusState(FocusEventNode node) {
        return FocusState.Inactive;
    }

    /** dispatchFocusCallbacks for a changed target. */
    public static void notifyFocusChanged(FocusTargetNode node) {
    }
}
