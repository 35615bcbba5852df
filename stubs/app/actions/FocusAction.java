// Stand-in for the selection magnifier modifier element (invented name): nothing to magnify.
package app.actions;

public final class FocusAction implements androidx.compose.ui.Modifier {
    public FocusAction(int kind, DragState state) {
    }
}
