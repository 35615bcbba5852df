// Stand-in for androidx.compose.material3.NavigationBarKt (obfuscated name): b = NavigationBarItem; a, b = its sizes.
package H;

import androidx.compose.ui.node.LayoutNode;

public final class q1_2 {
    public static float a = 80.0f;
    public static float b = 8.0f;

    private q1_2() {
    }

    /** NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors); the call
     *  carries no defaults mask, so enabled and alwaysShowLabel keep their defaults (true). */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        LayoutNode n = S1_2.begin(composer, modifier);
        n.onClick(onClick).role("tab").selected(selected);
        S1_2.run(icon, composer, composer, 0);
        S1_2.run(label, composer, composer, 0);
        S1_2.merge(n);
        S1_2.end(composer);
    }
}
