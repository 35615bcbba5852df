// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) (invented name).
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return d0.w_2.b(alpha, color);
    }
}
