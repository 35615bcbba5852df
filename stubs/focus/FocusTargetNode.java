// Stand-in for androidx.compose.ui.focus.FocusTargetNode (invented name): nothing takes focus in the stand-in.
package focus;

public class FocusTargetNode extends app.runner.Node {
    private FocusState state = FocusState.Inactive;

    public FocusState focusState() {
        return state;
    }

    /** Re-reads the state from the focus owner: stays as it is. */
    public void fetchFocusState() {
    }
}
