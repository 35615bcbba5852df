// Stand-in for the app's theme composable (invented name): MaterialTheme with the light or dark color scheme.
package app.theme;

public final class ThemeWrapper {
    private static final H.Q_2 LIGHT = H.U_2.DEFAULT;
    private static final H.Q_2 DARK = H.Q_2.dark();

    private ThemeWrapper() {
    }

    public static void content(int changed, Object composer, Object content, boolean darkTheme) {
        H.s0_2.a(darkTheme ? DARK : LIGHT, H.q2_2.DEFAULT, H.u3_2.DEFAULT, content, composer, changed);
    }
}
