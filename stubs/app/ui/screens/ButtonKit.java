// Stand-in for androidx.compose.material3.FilledTonalButton (invented name).
package app.ui.screens;

public final class ButtonKit {
    private ButtonKit() {
    }

    public static void filledTonalButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed) {
        // Shape, colors, border and padding are ignored, unlike material3.
        H.S1_2.clickable(composer, modifier, onClick, enabled, "button", app.ui.components.ButtonScope.INSTANCE, content);
    }
}
