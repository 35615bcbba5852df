// Stand-in for the SelectionManager state a SelectionContainer drives (invented name): nothing is ever selected without text layout.
package app.actions;

/**
 * Activity, readiness, anchors and select-all are fixed false or null here, where Compose's
 * SelectionManager computes them.
 */
public class DragState extends s0_2 {
    public final Object focusProperties = null;

    public boolean isActive() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public Anchors currentAnchors() {
        return null;
    }

    public Object target() {
        return null;
    }

    public void clear() {
        i();
    }

    public void reset() {
        p.setValue(null);
        q.setValue(null);
    }

    public void cancel() {
        i.setValue(Boolean.FALSE);
    }

    public EditState selection;

    public void update(EditState selection) {
        this.selection = selection;
    }

    public boolean canCopy() {
        return selection != null;
    }

    public boolean isAllSelected() {
        return false;
    }
}
