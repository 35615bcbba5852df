// Stand-in for androidx.compose.material3.LocalColorScheme (invented name).
package material;

public final class PaletteLocals {
    public static final runtime.ContextLocal current = new runtime.ContextLocal(() -> ColorPalette.DEFAULT);

    private PaletteLocals() {
    }
}
