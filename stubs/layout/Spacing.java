// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (invented name).
package layout;

public class Spacing extends r.i_2 {
    public Spacing(float space) {
        super(space);
    }
}
