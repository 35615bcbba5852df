// Stand-in for ComposeUiNode.Constructor's type under an invented name.
package app.nodes;

public interface NodeConstructor {
}
