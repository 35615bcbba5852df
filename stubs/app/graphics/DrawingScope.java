// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as vector painters read it (invented name): its draw context.
package app.graphics;

public interface DrawingScope extends drawing.DrawScope {
    app.drawing.DrawingContext getDrawingContext();
}
