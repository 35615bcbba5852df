// Stand-in for a ComposeUiNode setter's type (Function2<node, value, Unit>) under an invented name.
package node;

public interface NodeSetter {
}
