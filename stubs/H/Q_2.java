// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name): fields a..B in the library's order
// (primary, onPrimary, primaryContainer, ... outline, outlineVariant); Q caches the navigation bar item colors.
package H;

public class Q_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B;
    public g1_2 Q;

    public Q_2(long[] v) {
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18]; t = v[19];
        u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25]; A = v[26]; B = v[27];
    }

    /** A packed Color from 0xAARRGGBB. */
    public static long color(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    private static Q_2 of(int... argb) {
        long[] v = new long[argb.length];
        for (int i = 0; i < argb.length; i++) v[i] = color(argb[i]);
        return new Q_2(v);
    }

    /** lightColorScheme(): dark text on light surfaces. */
    public static Q_2 light() {
        return of(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
                0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE,
                0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF313033, 0xFFF4EFF4, 0xFFB3261E, 0xFFFFFFFF,
                0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0);
    }

    /** darkColorScheme(): light text on dark surfaces. */
    public static Q_2 dark() {
        return of(0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458,
                0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF1C1B1F,
                0xFFE6E1E5, 0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E1E5, 0xFF313033, 0xFFF2B8B5, 0xFF601410,
                0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99, 0xFF49454F);
    }
}
