// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the printed tree (no layout); holds texts, tag, semantics and actions.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements ComposeUiNode, u0.k_2, nodes.UiNode, nodes.ModifierHolder {
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public final B0.j_2 config = new B0.j_2();
    public W.o_2 modifier = W.l_2.a;
    public Object measurePolicy;
    public Object locals;
    public final ArrayList<String> drawCalls = new ArrayList<>();

    /** Starts a node under the composer's current node and applies the modifier; close it with {@link #end}. */
    public static LayoutNode start(Object composer, Object modifier) {
        K.p_2 c = (K.p_2) composer;
        W.o_2 m = modifier == null ? null : W.a_2.c(composer, (W.o_2) modifier);
        c.startNode();
        c.createNode(null);
        LayoutNode n = c.currentNode();
        if (m != null) n.setModifier(m);
        return n;
    }

    public static void end(Object composer) {
        ((Composer) composer).endNode();
    }

    /** A node without children. */
    public static LayoutNode leaf(Object composer, Object modifier) {
        LayoutNode n = start(composer, modifier);
        end(composer);
        return n;
    }

    public final void addChild(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    @Override
    public void setModifier(W.o_2 m) {
        modifier = m;
        // Only NodeModifier elements have any effect on the node here, and nothing is measured,
        // laid out or drawn.
        m.forEachElement(e -> {
            if (e instanceof NodeModifier) ((NodeModifier) e).applyTo(this);
        });
    }

    public final Object get(String name) {
        return config.get(name);
    }

    public final LayoutNode put(String name, Object value) {
        config.props.put(key(name), value);
        return this;
    }

    private static Object key(String name) {
        switch (name) {
            case "Text": return SemanticsProperties.Text;
            case "EditableText": return SemanticsProperties.EditableText;
            case "TestTag": return SemanticsProperties.TestTag;
            case "ContentDescription": return SemanticsProperties.ContentDescription;
            case "ToggleableState": return SemanticsProperties.ToggleableState;
            case "Selected": return SemanticsProperties.Selected;
            case "Disabled": return SemanticsProperties.Disabled;
            case "Role": return SemanticsProperties.Role;
            case "OnClick": return SemanticsActions.OnClick;
            case "SetText": return SemanticsActions.SetText;
            default: return new SemanticsPropertyKey<Object>(name);
        }
    }

    @SuppressWarnings("unchecked")
    private LayoutNode addTo(String name, String value) {
        Object old = config.get(name);
        List<String> list = old instanceof List ? new ArrayList<>((List<String>) old) : new ArrayList<>();
        list.add(value);
        return put(name, list);
    }

    public final LayoutNode text(CharSequence text) {
        // Texts are kept as plain strings, while the library's Text key holds a list of
        // AnnotatedString.
        return text == null ? this : addTo("Text", text.toString());
    }

    public final LayoutNode tag(String tag) {
        return put("TestTag", tag);
    }

    public final LayoutNode description(String description) {
        return description == null ? this : addTo("ContentDescription", description);
    }

    public final LayoutNode onClick(Object function0) {
        return function0 == null ? this : put("OnClick", function0);
    }

    public final LayoutNode onValueChange(Object function1) {
        return function1 == null ? this : put("SetText", function1);
    }

    public final LayoutNode value(CharSequence value) {
        // A plain string is stored here, while the library's EditableText key holds an
        // AnnotatedString.
        return put("EditableText", value == null ? "" : value.toString());
    }

    public final LayoutNode checked(Boolean checked) {
        // The state is stored as the string "On" or "Off", while the library stores the
        // ToggleableState enum, which also has Indeterminate.
        return checked == null ? this : put("ToggleableState", checked ? "On" : "Off");
    }

    public final LayoutNode selected(boolean selected) {
        return put("Selected", selected);
    }

    public final LayoutNode enabled(boolean enabled) {
        // Disabled holds Boolean.TRUE here, while the library's Disabled key holds Unit.
        if (enabled) config.remove("Disabled");
        else put("Disabled", Boolean.TRUE);
        return this;
    }

    public final LayoutNode role(String role) {
        return put("Role", role);
    }

    public final boolean isEnabled() {
        return !config.contains("Disabled");
    }

    @SuppressWarnings("unchecked")
    public final List<String> texts() {
        Object t = config.get("Text");
        return t instanceof List ? (List<String>) t : new ArrayList<>();
    }

    public final String getTag() {
        Object t = config.get("TestTag");
        return t == null ? null : t.toString();
    }
}
