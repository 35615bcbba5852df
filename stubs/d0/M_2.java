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

    /** RectangleShape. */
    public static final Q_2 a_3 = (size, layoutDirection, density) -> new H_2(new c0.d_2(0, 0, c0.f_2.d(size), c0.f_2.b(size)));

    /** Path(). */
    public static j_2 h() {
        return new j_2();
    }

    /** ImageBitmap(width, height, config). */
    public static h_2 f(int width, int height, int config) {
        return new h_2(android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image). */
    public static d_2 a(h_2 image) {
        d_2 canvas = new d_2();
        canvas.a = new android.graphics.Canvas(image.a);
        return canvas;
    }

    /** Color.toArgb. */
    public static int w(long color) {
        return w_2.toArgb(color);
    }

    /** BlendMode.toPorterDuffMode. */
    public static android.graphics.PorterDuff.Mode z(int blendMode) {
        return android.graphics.PorterDuff.Mode.SRC_IN;
    }

    /** RectF.toComposeRect. */
    public static c0.d_2 y(android.graphics.RectF r) {
        return new c0.d_2(r.left, r.top, r.right, r.bottom);
    }

    /** Rect.toAndroidRect. */
    public static android.graphics.Rect u(c0.d_2 r) {
        return new android.graphics.Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d);
    }

    /** Paint(). */
    public static androidx.room.B_2 g() {
        return new androidx.room.B_2();
    }
}
