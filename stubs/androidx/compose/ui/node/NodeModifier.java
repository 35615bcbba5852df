// Stand-in hook (no real counterpart): a Modifier element that records what it carries (tag, click, semantics...) on the node it is set on.
package androidx.compose.ui.node;

public interface NodeModifier extends W.o_2 {
    void applyTo(LayoutNode node);
}
