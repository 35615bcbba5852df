// Stand-in for androidx.compose.ui.draganddrop position helpers (invented name): without layout no node contains a point.
package geometry;

public final class FixFilter {
    private FixFilter() {
    }

    public static boolean containsPoint(Object node, long offset) {
        return false;
    }

    /** Offset(x, y) packed into a long (x in the high half). */
    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
