// Stand-in for androidx.compose.material3.TabKt.
package androidx.compose.material3;

import H.S1_2;

public final class TabKt {
    private TabKt() {
    }

    /** Tab(selected, onClick, modifier, enabled, text, icon). */
    public static void Tab(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon,
            Object composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode n = S1_2.begin(composer, (defaults & 4) != 0 ? null : modifier);
        n.onClick(onClick).role("tab").selected(selected).enabled((defaults & 8) != 0 || enabled);
        S1_2.run(icon, composer, composer, 0);
        S1_2.run(text, composer, composer, 0);
        S1_2.merge(n);
        S1_2.end(composer);
    }
}
