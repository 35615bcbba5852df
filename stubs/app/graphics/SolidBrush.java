// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name).
package app.graphics;

public class SolidBrush extends d0.T_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
