// Stand-in for androidx.compose.foundation.text.selection.Selectable element (obfuscated name).
package B;

public class t_2 {
    public s0.r_2 coordinates;

    /** getLayoutCoordinates. */
    public s0.r_2 c() {
        return coordinates;
    }
}
