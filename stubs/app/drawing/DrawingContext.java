// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (invented name): size, canvas and transform.
package app.drawing;

public class DrawingContext {
    public long size;
    public graphics.ComposeCanvas canvas = new graphics.ComposeCanvas() {
    };
    /**
     * Its translate records nothing, unlike a DrawContext's DrawTransform, which shifts later
     * drawing.
     */
    public Object transform = new app.actions.SessionHolder(null);

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public graphics.ComposeCanvas getCanvas() {
        return canvas;
    }
}
