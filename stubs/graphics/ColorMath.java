// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under an invented name (same as d0.w_2.b).
package graphics;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return d0.w_2.b(alpha, color);
    }
}
