// Stand-in for androidx.compose.foundation.ClickableElement: records the click action (and label, enabled) on the node it is set on.
package androidx.compose.foundation;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeModifier;
import java.util.function.Consumer;

public final class ClickableElement implements androidx.compose.ui.Modifier.Element, NodeModifier {
    public final W.o_2 outer;
    public final boolean enabled;
    public final String label;
    public final Object role;
    public final Object onClick;

    public ClickableElement(Object outer, boolean enabled, String label, Object role, Object onClick) {
        this.outer = (W.o_2) outer;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void forEachElement(Consumer<W.o_2> action) {
        if (outer != null) outer.forEachElement(action);
        action.accept(this);
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.onClick(onClick).enabled(enabled);
        // A null role is recorded as button in this stub, whereas Compose sets no role semantics
        // when role is null.
        if (node.get("Role") == null) node.role(role == null ? "button" : role.toString());
        if (label != null) node.description(label);
    }
}
