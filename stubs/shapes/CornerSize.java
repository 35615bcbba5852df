// Stand-in for androidx.compose.foundation.shape.CornerSize (invented name; dp).
package shapes;

public class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
