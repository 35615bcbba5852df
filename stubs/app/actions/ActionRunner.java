// Stand-in for the text-input edit-command callback (invented name), only passed to a registry that ignores it.
package app.actions;

public final class ActionRunner {
    public final Object snapshot;
    public final Object options;
    public final mapcore.BitmapHolder session;
    public final int kind;

    public ActionRunner(Object snapshot, Object options, mapcore.BitmapHolder session, int kind) {
        this.snapshot = snapshot;
        this.options = options;
        this.session = session;
        this.kind = kind;
    }
}
