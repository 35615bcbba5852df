// Stand-in for androidx.compose.ui.unit.Constraints (obfuscated name; boxed value class): packed min/max width/height.
package P0;

public final class a_2 {
    public static final int Infinity = Integer.MAX_VALUE;
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static int part(long c, int shift) {
        int v = (int) (c >>> shift) & 0xffff;
        return v == 0xffff ? Infinity : v;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int v) {
        // Values past 0xfffe are clamped here, while Compose's Constraints throws for sizes it
        // cannot pack.
        return v == Infinity ? 0xffffL : Math.min(v, 0xfffe) & 0xffffL;
    }

    public static int j(long c) {
        return part(c, 0);
    }

    public static int h(long c) {
        return part(c, 16);
    }

    public static int i(long c) {
        return part(c, 32);
    }

    public static int g(long c) {
        return part(c, 48);
    }

    /** copy$default: mask bits 1..8 keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }
}
