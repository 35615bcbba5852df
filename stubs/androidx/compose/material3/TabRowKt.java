// Stand-in for androidx.compose.material3.TabRowKt.
package androidx.compose.material3;

public final class TabRowKt {
    private TabRowKt() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void TabRow(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Object composer, int changed, int defaults) {
        H.S1_2.begin(composer, (defaults & 2) != 0 ? null : modifier);
        // Indicator and divider are never drawn here, unlike Material3's TabRow.
        H.S1_2.run(tabs, composer, composer, 0);
        H.S1_2.end(composer);
    }
}
