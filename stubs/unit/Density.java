// Stand-in for androidx.compose.ui.unit.Density (invented name).
package unit;

public interface Density extends P0.b_2 {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
