// Stand-in for androidx.compose.foundation.selection.SelectableElement (invented name): records selected state and the select action.
package selection;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeModifier;

public final class SelectableNode implements androidx.compose.ui.Modifier.Element, NodeModifier {
    public final boolean selected;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;

    public SelectableNode(boolean selected, boolean enabled, Object role, Object onClick, int unused) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.selected(selected).onClick(onClick).enabled(enabled);
        // A null role becomes "tab" here, while Compose's selectable sets no role when none is
        // given.
        if (node.get("Role") == null) node.role(role == null ? "tab" : role.toString());
    }
}
