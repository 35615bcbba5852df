// Stand-in for androidx.compose.ui.graphics.Color constants (invented name).
package app.graphics;

public final class Colors {
    public static final long DEFAULT_FILL = H.Q_2.color(0xFF000000);

    private Colors() {
    }
}
