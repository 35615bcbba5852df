// Stand-in for the drop-target search visitor of androidx.compose.ui.draganddrop (invented name): keeps in holder the first visited target containing the drag position.
package app.actions;

public final class RefreshContinuation extends g3.k_2 implements f3.c_2 {
    public final mapcore.BitmapHolder holder;
    public final Object owner;
    public final SessionHolder session;
    public final int kind;

    public RefreshContinuation(mapcore.BitmapHolder holder, Object owner, SessionHolder session, int kind) {
        super(1);
        this.holder = holder;
        this.owner = owner;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object l(Object node) {
        android.view.DragEvent event = (android.view.DragEvent) session.target;
        if (geometry.FixFilter.containsPoint(node, geometry.FixFilter.offsetOf(event.getX(), event.getY()))) {
            holder.value = node;
            return nodes.TraversalAction.CancelTraversal;
        }
        return nodes.TraversalAction.ContinueTraversal;
    }
}
