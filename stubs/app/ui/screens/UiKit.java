// Stand-in for material3 pieces of the app theme (invented name): an icon toggle button, a divider, and the
// theme's colors and typography.
package app.ui.screens;

import androidx.compose.runtime.Composer;

public final class UiKit {
    private UiKit() {
    }

    public static void toggle(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        H.S1_2.clickable(composer, (defaults & 2) != 0 ? null : modifier, onClick, (defaults & 4) != 0 || enabled, "button",
                null, content);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        H.S1_2.d(modifier, thickness, color, composer, changed, defaults);
    }

    public static ApiKeyClearCoroutine colors(Object composer) {
        return (ApiKeyClearCoroutine) ((Composer) composer).consume(ColorsLocal.KEY);
    }

    public static TextStyles typography(Object composer) {
        return (TextStyles) ((Composer) composer).consume(TypographyLocal.KEY);
    }
}
