// Stand-in for androidx.compose.ui.unit.Density (obfuscated name): density and fontScale, dp to px.
package P0;

public interface b_2 {
    float getDensity();

    default float fontScale() {
        return 1f;
    }

    default float Q(float dp) {
        return dp * getDensity();
    }
}
