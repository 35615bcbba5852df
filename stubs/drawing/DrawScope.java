// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name): draws are not recorded here.
package drawing;

public interface DrawScope extends P0.b_2 {
    long size();

    unit.LayoutDirection getLayoutDirection();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** drawCircle$default(color, radius, center, style). */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
