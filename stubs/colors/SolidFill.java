// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name).
package colors;

public class SolidFill extends d0.T_2 {
    public SolidFill(long color) {
        super(color);
    }
}
