// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (invented name).
package graphics;

public class AppServices {
    public long size;
    public float scaleX = 1f;
    public float scaleY = 1f;
    /**
     * Starts at 0L, not Compose's TransformOrigin.Center.
     */
    public long transformOrigin;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }
}
