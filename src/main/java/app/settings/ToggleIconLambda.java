/*
 * Supplies a settings card's toggle icon content, whose description reads Collapse while the held
 * expanded value is true and Expand otherwise.
 */
package app.settings;

import androidx.compose.ui.node.LayoutNode;

/** The expand/collapse icon of a settings card. */
public final class ToggleIconLambda implements f3.e_2 {
    public final K.b0_2 expanded;

    public ToggleIconLambda(Object expanded, int kind) {
        this.expanded = (K.b0_2) expanded;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // Only Boolean.TRUE counts as expanded, so a null or false held value gives the
        // description Expand.
        LayoutNode.leaf(composer, null).description(Boolean.TRUE.equals(expanded.getValue()) ? "Collapse" : "Expand");
        return kotlin.Unit.INSTANCE;
    }
}
