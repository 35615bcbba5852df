// Stand-in for a selection-handle drag observer (invented name).
package app.actions;

public class RemoteClient extends x.X_2 {
    public RemoteClient(boolean isStartHandle, DragState state) {
    }
}
