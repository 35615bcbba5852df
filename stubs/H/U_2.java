// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name): a = LocalColorScheme, c = fromToken.
package H;

public final class U_2 {
    public static final Q_2 DEFAULT = Q_2.light();
    public static final K.X0_2 a = new K.X0_2(() -> DEFAULT);

    private U_2() {
    }

    public static long c(Q_2 scheme, J.k_2 token) {
        switch (token) {
            case a: return scheme.i;
            case b: return scheme.h;
            case c: return scheme.a;
            case d: return scheme.c;
            case e: return scheme.p;
            case f: return scheme.q;
            // Tokens g to j all share field s here, unlike material3's per-token mapping.
            default: return scheme.s;
        }
    }
}
