// Stand-in for androidx.compose.material3.AndroidMenu_androidKt: DropdownMenu (shown in the tree while expanded) and
// DropdownMenuItem.
package androidx.compose.material3;

import H.S1_2;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content). */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object content, Object composer, int changed, int defaults) {
        // Drops the menu at once; Compose keeps it composed until its exit animation ends.
        if (!expanded) return;
        S1_2.begin(composer, (defaults & 4) != 0 ? null : modifier).role("menu");
        S1_2.runContent(content, composer, r.v_2.a);
        S1_2.end(composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled). */
    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode n = S1_2.begin(composer, (defaults & 4) != 0 ? null : modifier);
        n.onClick(onClick).role("button").enabled((defaults & 32) != 0 || enabled);
        S1_2.run(leadingIcon, composer, composer, 0);
        S1_2.run(text, composer, composer, 0);
        S1_2.run(trailingIcon, composer, composer, 0);
        S1_2.merge(n);
        S1_2.end(composer);
    }
}
