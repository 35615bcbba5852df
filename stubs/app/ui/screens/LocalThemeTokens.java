// Stand-in for LocalTypography (invented name).
package app.ui.screens;

public final class LocalThemeTokens {
    public static final K.X0_2 INSTANCE = new K.X0_2(() -> ThemeTokens.DEFAULT);

    private LocalThemeTokens() {
    }
}
