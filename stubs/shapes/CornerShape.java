// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape built from corner sizes (invented name).
package shapes;

public class CornerShape extends w.d_2 {
    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size, false);
    }
}
