// Stand-in for androidx.compose.ui.graphics.Color helpers (invented name): copy(alpha), Black, Unspecified.
package colors;

public final class ColorValues {
    public static final long defaultFill = H.Q_2.color(0xFF000000);
    public static final long unsetColor = 16L;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        // Assumes sRGB; Compose's copy(alpha) keeps any colour space.
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return H.Q_2.color((a << 24) | (argb & 0xFFFFFF));
    }
}
