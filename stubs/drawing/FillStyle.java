// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (invented name).
package drawing;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
