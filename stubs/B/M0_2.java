// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope DrawTransform (obfuscated name): transforms are not recorded.
package B;

public class M0_2 {
    /** translate(left, top). */
    public void s(float left, float top) {
    }

    /** scale(scaleX, scaleY, pivot). */
    public void p(float scaleX, float scaleY, long pivot) {
    }

    /** As a DrawResult: the draw block it holds. */
    public Object block;

    public M0_2() {
    }

    public M0_2(Object block) {
        this.block = block;
    }
}
