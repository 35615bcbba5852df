// Stand-in for androidx.compose.material3.ButtonDefaults.ContentPadding (invented name).
package app.ui.screens;

public final class ButtonSpacing {
    public static final layoutscope.PaddingValuesSpec contentPadding = new r.e0_2(24f, 8f, 24f, 8f);

    private ButtonSpacing() {
    }
}
