// Stand-in for androidx.compose.ui.node DelegatableNode traversal helpers under an invented name (the stand-in keeps no Modifier.Node chains, so there is nothing to visit).
package nodes;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverseDescendants(TraversableElement node, Object visitor) {
    }

    public static void pushChildren(Object stack, app.runner.Node node) {
    }

    public static app.runner.Node pop(Object stack) {
        return null;
    }
}
