// Stand-in for the insights list's empty-state item (invented name, kind 4): a note and a button that runs the handler.
package app.actions;

import androidx.compose.ui.node.LayoutNode;

public final class EmptyStateLambda extends g3.k_2 implements f3.f_2 {
    public final int kind;
    public final Object handler;

    public EmptyStateLambda(int kind, Object handler) {
        super(3);
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        LayoutNode.leaf(composer, null).tag("insights_empty").text("No insights yet. Record a few days first.");
        H.S1_2.clickable(composer, null, handler, true, "button", null, null).tag("insights_empty_action").text("Open Today");
        return kotlin.Unit.INSTANCE;
    }
}
