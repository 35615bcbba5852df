// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package androidx.compose.ui.graphics.drawscope;

public interface ContentDrawScope extends DrawScope {
    void drawContent();
}
