// Stand-in for androidx.compose.material3.ColorScheme (invented name; readable roles).
package material;

public class ColorPalette {
    public static final ColorPalette DEFAULT = new ColorPalette(H.U_2.DEFAULT);
    public final long mutedContent, accent, emphasisContent, dividerColor, accentContainer, secondaryContainer;

    public ColorPalette(H.Q_2 s) {
        mutedContent = s.s;
        accent = s.a;
        emphasisContent = s.q;
        dividerColor = s.B;
        accentContainer = s.c;
        secondaryContainer = s.h;
    }
}
