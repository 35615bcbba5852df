// Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme) and the light/dark color schemes.
package androidx.compose.material3;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed, int defaults) {
        H.s0_2.a(colorScheme, shapes, typography, content, composer, changed);
    }

    public static H.Q_2 lightColorScheme() {
        return H.Q_2.light();
    }

    public static H.Q_2 darkColorScheme() {
        return H.Q_2.dark();
    }
}
