// Stand-in for androidx.compose.ui.unit.IntSize under an invented name (packed = width << 32 | height).
package units;

/**
 * Has no width, height or toString, unlike Compose's IntSize.
 */
public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSizeValue && ((IntSizeValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
