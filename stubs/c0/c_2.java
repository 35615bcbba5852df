// Stand-in for androidx.compose.ui.geometry.Offset (obfuscated name; boxed value class, a = packed x/y floats).
package c0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** copy$default: mask 1 keeps x, mask 2 keeps y. */
    public static long a(long packed, float value, int mask) {
        return pack((mask & 1) != 0 ? d(packed) : value, (mask & 2) != 0 ? e(packed) : value);
    }

    /** minus. */
    public static long g(long first, long second) {
        return pack(d(first) - d(second), e(first) - e(second));
    }

    /** plus. */
    public static long h(long first, long second) {
        return pack(d(first) + d(second), e(first) + e(second));
    }

    /** times. */
    public static long i(float factor, long packed) {
        return pack(d(packed) * factor, e(packed) * factor);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    public static final c_2 Unspecified = new c_2(0x7fc000007fc00000L);
    public static final c_2 Zero = new c_2(0L);

    public float getX() {
        return d(a);
    }

    public float getY() {
        return e(a);
    }
}
