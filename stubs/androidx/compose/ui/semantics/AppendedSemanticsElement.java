// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: runs its semantics block against the node's configuration.
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeModifier;

/**
 * No equals here, unlike the library element, which compares mergeDescendants and the properties
 * block.
 */
public final class AppendedSemanticsElement implements NodeModifier, androidx.compose.ui.Modifier {
    public final boolean mergeDescendants;
    public final Object properties;

    public AppendedSemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.config.e |= mergeDescendants;
        K.p_2.invoke(properties, node.config);
    }
}
