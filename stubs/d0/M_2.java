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
        // Ignores config and raises sizes below one to one, where Android's createBitmap would
        // throw.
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
        // Always SRC_IN whatever the blend mode, unlike Compose's per-mode mapping.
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

    /** Color(lightness, a, b, alpha, Oklab) as an sRGB color. */
    public static long b(float l, float a, float b, float alpha, e0.c_2 colorSpace) {
        // Ignores colorSpace and always converts from Oklab to sRGB, whereas Compose keeps the
        // color in the given space.
        double l1 = Math.pow(l + 0.3963377774 * a + 0.2158037573 * b, 3);
        double m1 = Math.pow(l - 0.1055613458 * a - 0.0638541728 * b, 3);
        double s1 = Math.pow(l - 0.0894841775 * a - 1.2914855480 * b, 3);
        double[] rgb = {4.0767416621 * l1 - 3.3077115913 * m1 + 0.2309699292 * s1,
                -1.2684380046 * l1 + 2.6097574011 * m1 - 0.3413193965 * s1,
                -0.0041960863 * l1 - 0.7034186147 * m1 + 1.7076147010 * s1};
        long argb = Math.round(Math.max(0, Math.min(1, alpha)) * 255) << 24;
        for (int i = 0; i < 3; i++) {
            double v = Math.max(0, Math.min(1, rgb[i]));
            v = v <= 0.0031308 ? 12.92 * v : 1.055 * Math.pow(v, 1 / 2.4) - 0.055;
            argb |= Math.round(v * 255) << (16 - 8 * i);
        }
        return w_2.color(argb);
    }
}
