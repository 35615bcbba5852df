// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (obfuscated name).
package s0;

public final class a0_2 {
    private a0_2() {
    }

    /** findRootCoordinates: without layout every coordinates object is its own root. */
    public static r_2 f(r_2 coordinates) {
        return coordinates;
    }
}
