// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (invented name).
package graphics;

public final class GraphicsShapes {
    public static final Object rectangle = "RectangleShape";

    private GraphicsShapes() {
    }
}
