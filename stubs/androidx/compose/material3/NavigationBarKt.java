// Stand-in for androidx.compose.material3.NavigationBarKt: NavigationBar (a RowScope) and NavigationBarItem.
package androidx.compose.material3;

import H.S1_2;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Object composer, int changed, int defaults) {
        S1_2.begin(composer, (defaults & 1) != 0 ? null : modifier).role("navigation");
        S1_2.run(content, composer, r.p0_2.a, composer, 0);
        S1_2.end(composer);
    }

    /** NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). */
    public static void NavigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode n = S1_2.begin(composer, (defaults & 8) != 0 ? null : modifier);
        n.onClick(onClick).role("tab").selected(selected).enabled((defaults & 16) != 0 || enabled);
        S1_2.run(icon, composer, composer, 0);
        // The label runs even when alwaysShowLabel is false and the item is unselected, where
        // Compose hides it.
        S1_2.run(label, composer, composer, 0);
        S1_2.merge(n);
        S1_2.end(composer);
    }
}
