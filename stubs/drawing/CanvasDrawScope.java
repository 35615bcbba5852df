// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (invented name).
package drawing;

public class CanvasDrawScope implements DrawScope {
    public final canvas.DrawContext drawContext = new canvas.DrawContext();
    public float density = 1f;
    public unit.LayoutDirection layoutDirection = unit.LayoutDirection.Ltr;

    @Override
    public long size() {
        return drawContext.getSize();
    }

    @Override
    public unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
