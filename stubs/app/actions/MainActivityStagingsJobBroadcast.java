// Stand-in for the visit row's hide icon lambda (invented name): kind 5 shows Restore for a hidden stop, else Hide.
package app.actions;

import androidx.compose.ui.node.LayoutNode;
import com.prireza.app.data.model.LocationVisit;

public final class MainActivityStagingsJobBroadcast extends g3.k_2 implements f3.e_2 {
    public final int kind;
    public final Object captured;

    public MainActivityStagingsJobBroadcast(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object k(Object composer, Object changed) {
        LayoutNode.leaf(composer, null).description(((LocationVisit) captured).getHidden() ? "Restore" : "Hide");
        return kotlin.Unit.INSTANCE;
    }
}
