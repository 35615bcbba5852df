// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (invented name).
package app.shapes;

public class RoundedShape extends w.d_2 {
    public RoundedShape(float size, boolean percent) {
        super(size, size, size, size, percent);
    }
}
