// Stand-in for ComposeUiNode.Constructor's type (Function0 making a node) under an invented name.
package node;

public interface NodeFactory {
}
