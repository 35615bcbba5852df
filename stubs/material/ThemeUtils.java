// Stand-in for MaterialTheme.colorScheme / MaterialTheme.typography and HorizontalDivider (invented name).
package material;

import androidx.compose.runtime.Composer;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static ColorPalette colors(Object composer) {
        return (ColorPalette) ((Composer) composer).consume(ColorPaletteLocal.local);
    }

    public static TextStyles typography(Object composer) {
        return (TextStyles) ((Composer) composer).consume(TextStylesLocal.local);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        H.S1_2.d(modifier, thickness, color, composer, changed, defaults);
    }
}
