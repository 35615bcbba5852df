// Stand-in for LocalColorScheme and ColorScheme.fromToken (invented name).
package app.ui.screens;

import tokens.ColorToken;

public final class ColorPaletteLocal {
    public static final runtime.LocalKey current = new runtime.LocalKey(() -> ColorPalette.DEFAULT);

    private ColorPaletteLocal() {
    }

    public static long colorFor(ColorPalette colors, ColorToken token) {
        H.Q_2 s = colors.scheme;
        switch (token) {
            case CONTAINER: return s.h;
            case CONTENT: return s.i;
            default: return s.q;
        }
    }
}
