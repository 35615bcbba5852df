// Stand-in for LocalTypography of the app theme (invented name).
package app.ui.screens;

public final class LocalAppTypography {
    public static final K.X0_2 LOCAL = new K.X0_2(() -> AppTypography.DEFAULT);

    private LocalAppTypography() {
    }
}
