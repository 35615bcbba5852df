// Stand-in for androidx.compose.ui.text.TextStyle (invented name); R8 merged TransformOrigin(x, y) (origin) and drawOutline here.
package graphics;

public class EnqueueContinuation extends androidx.compose.ui.text.TextStyle {
    /** TransformOrigin(pivotX, pivotY), packed as two floats. */
    public static long origin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    /** DrawScope.drawOutline(outline, color): outlines are not drawn. */
    public static void drawOutline(drawing.DrawScope scope, Outline outline, long color) {
    }
}
