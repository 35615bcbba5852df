// Stand-in for LocalColorScheme-style locals of the app theme (invented name): INSTANCE and LOCAL.
package app.ui.screens;

public final class LocalAppColors {
    public static final K.X0_2 INSTANCE = new K.X0_2(() -> ApiKeyClearCoroutine.DEFAULT);
    public static final K.X0_2 LOCAL = new K.X0_2(() -> AppColors.DEFAULT);

    private LocalAppColors() {
    }
}
