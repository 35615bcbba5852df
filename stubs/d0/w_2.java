// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name): colours are ARGB longs (value << 32).
package d0;

public final class w_2 {
    public static final long b = color(0xFF000000L);
    public static final long g = color(0xFFFFFFFFL);
    public static final long i = 0L;
    public static final long j = 16L;

    private w_2() {
    }

    public static long color(long argb) {
        return argb << 32;
    }

    /** copy(alpha). */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((argb & 0x00FFFFFFL) | (a << 24));
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The boxed Color value. */
    public long value;

    public w_2(long value) {
        this.value = value;
    }

    /** convert(color, colorSpace): colors stay in sRGB. */
    public static long a(long color, e0.c_2 colorSpace) {
        return color;
    }
}
