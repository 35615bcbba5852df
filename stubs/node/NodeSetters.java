// Stand-in for ComposeUiNode.Companion (node factory and setters) under an invented name.
package node;

public final class NodeSetters {
    public static final node.NodeFactory factory = u0.j_2.b;
    public static final node.NodeSetter setModifier = u0.j_2.d;
    public static final node.NodeSetter setLocals = u0.j_2.e;
    public static final node.NodeSetter setMeasurePolicy = u0.j_2.f;
    public static final node.NodeSetter setKeyHash = u0.j_2.g;

    private NodeSetters() {
    }
}
