// Stand-in for androidx.compose.material3.ColorScheme (invented name).
package theme;

public class LocalThemeColors {
    public static final LocalThemeColors DEFAULT = new LocalThemeColors(H.U_2.DEFAULT);
    public final long primary;

    public LocalThemeColors(H.Q_2 s) {
        primary = s.a;
    }
}
