// Stand-in for a merged holder class (invented name): the platform event of an androidx.compose.ui.draganddrop.DragAndDropEvent (target) and the draw context of a DrawTransform (context).
package app.actions;

public class SessionHolder {
    public Object target;
    public Object context;

    public SessionHolder(Object target) {
        this.target = target;
    }

    /** DrawTransform.translate(left, top): transforms are not recorded. */
    public void translate(float left, float top, long unused) {
    }
}
