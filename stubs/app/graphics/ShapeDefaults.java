// Stand-in for androidx.compose.ui.graphics.RectangleShape (invented name).
package app.graphics;

public final class ShapeDefaults {
    public static final w.d_2 DEFAULT_SHAPE = new w.d_2(0f);

    private ShapeDefaults() {
    }
}
