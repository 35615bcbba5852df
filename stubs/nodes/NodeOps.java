// Stand-in for ComposeUiNode.Companion (node factory and setters) under an invented name.
package nodes;

public final class NodeOps {
    public static final node.NodeFactory factory = u0.j_2.b;
    public static final node.NodeSetter setModifier = u0.j_2.d;
    public static final node.NodeSetter setLocals = u0.j_2.e;
    public static final node.NodeSetter setMeasurePolicy = u0.j_2.f;
    public static final node.NodeSetter setCompositeKey = u0.j_2.g;

    private NodeOps() {
    }
}
