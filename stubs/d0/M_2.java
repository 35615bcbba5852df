// Stand-in for androidx.compose.ui.graphics top-level helpers (obfuscated name): Color(argb), Rect conversions.
package d0;

public final class M_2 {
    private M_2() {
    }

    /** Color(argb long). */
    public static long d(long argb) {
        return w_2.color(argb & 0xFFFFFFFFL);
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return w_2.color(argb & 0xFFFFFFFFL);
    }

    /** RectF.toComposeRect. */
    public static c0.d_2 y(android.graphics.RectF r) {
        return new c0.d_2(r.left, r.top, r.right, r.bottom);
    }

    /** Rect.toAndroidRectF. */
    public static android.graphics.RectF u(c0.d_2 r) {
        return new android.graphics.RectF(r.a, r.b, r.c, r.d);
    }
}
