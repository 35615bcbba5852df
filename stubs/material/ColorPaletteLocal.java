// Stand-in for androidx.compose.material3.LocalColorScheme (invented name).
package material;

public final class ColorPaletteLocal {
    public static final composition.StaticLocal local = new composition.StaticLocal(() -> ColorPalette.DEFAULT);

    private ColorPaletteLocal() {
    }
}
