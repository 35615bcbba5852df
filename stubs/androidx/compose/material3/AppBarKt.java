// Stand-in for androidx.compose.material3.AppBarKt: TopAppBar (navigation icon, title, actions).
package androidx.compose.material3;

import H.S1_2;

public final class AppBarKt {
    private AppBarKt() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Object composer, int changed, int defaults) {
        S1_2.begin(composer, (defaults & 2) != 0 ? null : modifier);
        S1_2.run(navigationIcon, composer, composer, 0);
        S1_2.run(title, composer, composer, 0);
        S1_2.run(actions, composer, r.p0_2.a, composer, 0);
        S1_2.end(composer);
    }
}
