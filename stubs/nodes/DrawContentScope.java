// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope as a ContentDrawScope (invented name): the canvas scope and drawContent.
package nodes;

public class DrawContentScope implements drawing.DrawScope {
    public final drawing.CanvasDrawScope drawScope = new drawing.CanvasDrawScope();

    @Override
    public long size() {
        return drawScope.size();
    }

    @Override
    public unit.LayoutDirection getLayoutDirection() {
        return drawScope.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return drawScope.getDensity();
    }

    public void drawContent() {
    }
}
