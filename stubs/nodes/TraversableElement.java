// Stand-in for androidx.compose.ui.node.TraversableNode under an invented name.
package nodes;

public interface TraversableElement {
    Object traverseKey();
}
