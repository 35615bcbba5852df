// Stand-in for the ComposeUiNode setter functions (obfuscated name): modifier, locals, measure policy, key hash.
package u0;

import androidx.compose.ui.node.LayoutNode;

public final class h_2 implements f3.e_2, node.NodeSetter {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        if (kind == 0) n.setModifier((W.o_2) value);
        else if (kind == 1) n.locals = value;
        else if (kind == 2) n.measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    }
}
