// Stand-in for androidx.compose.material3.ColorScheme (invented name); cachedButtonColors caches tonal button colors.
package app.ui.screens;

public class ColorPalette {
    public static final ColorPalette DEFAULT = new ColorPalette(H.U_2.DEFAULT);
    public final H.Q_2 scheme;
    public final long overlayColor, textColor;
    public ButtonColorSet cachedButtonColors;

    public ColorPalette(H.Q_2 s) {
        scheme = s;
        overlayColor = s.p;
        textColor = s.q;
    }
}
