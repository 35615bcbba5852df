// Stand-in for androidx.compose.ui.graphics.Canvas (invented name, as graphics.CanvasExtensions names it): nothing is drawn.
package graphics;

public interface ComposeCanvas {
    default void save() {
    }

    default void restore() {
    }

    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
