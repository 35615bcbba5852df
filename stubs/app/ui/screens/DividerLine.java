// Stand-in for androidx.compose.material3.HorizontalDivider (invented name).
package app.ui.screens;

public final class DividerLine {
    private DividerLine() {
    }

    public static void render(Object modifier, long color, float thickness, long p3, int p4, Object composer, int changed,
            int defaults) {
        H.S1_2.d((defaults & 1) != 0 ? null : modifier, thickness, color, composer, changed, 0);
    }
}
