// Stand-in for androidx.compose.ui.unit.Constraints (hasBoundedHeight, maxHeight) under an invented name.
package units;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static boolean hasBoundedHeight(long constraints) {
        return P0.a_2.g(constraints) != P0.a_2.Infinity;
    }

    public static int maxHeight(long constraints) {
        return P0.a_2.g(constraints);
    }
}
