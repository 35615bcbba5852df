// Stand-in for androidx.compose.ui.geometry.CornerRadius (invented name): x and y packed in a long as two floats.
package geometry;

public final class Radii {
    private Radii() {
    }

    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
