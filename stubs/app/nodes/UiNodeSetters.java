// Stand-in for ComposeUiNode.Companion (node factory and setters) under an invented name.
package app.nodes;

public final class UiNodeSetters {
    public static final app.nodes.NodeConstructor CONSTRUCTOR = u0.j_2.b;
    public static final node.NodeSetter SET_MODIFIER = u0.j_2.d;
    public static final node.NodeSetter SET_LOCAL_MAP = u0.j_2.e;
    public static final node.NodeSetter SET_MEASURE_POLICY = u0.j_2.f;
    public static final node.NodeSetter SET_COMPOSITE_KEY_HASH = u0.j_2.g;

    private UiNodeSetters() {
    }
}
