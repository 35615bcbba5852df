// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (invented name; app.drawing.DrawingContext is the same class).
package canvas;

public class DrawContext extends app.drawing.DrawingContext {
    public graphics.ComposeCanvas canvas() {
        return getCanvas();
    }
}
