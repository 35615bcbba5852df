// Stand-in for the ComposeUiNode.Constructor function (obfuscated name).
package u0;

public final class i_2 implements f3.a_2, node.NodeFactory, app.nodes.NodeConstructor {
    @Override
    public Object a() {
        return new androidx.compose.ui.node.LayoutNode();
    }
}
