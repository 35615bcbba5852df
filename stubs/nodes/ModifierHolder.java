// Stand-in for a node that holds a modifier (androidx.compose.ui.node.LayoutNode.modifier setter) under an invented name.
package nodes;

public interface ModifierHolder {
    void setModifier(W.o_2 modifier);
}
