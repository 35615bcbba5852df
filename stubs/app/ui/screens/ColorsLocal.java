// Stand-in for LocalColorScheme (invented name).
package app.ui.screens;

public final class ColorsLocal {
    public static final runtime.LocalKey KEY = new runtime.LocalKey(() -> ApiKeyClearCoroutine.DEFAULT);

    private ColorsLocal() {
    }
}
