// Stand-in for androidx.compose.material3.TextButton as used in confirm dialogs (invented name).
package app.ui.screens;

public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        H.S1_2.g(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
