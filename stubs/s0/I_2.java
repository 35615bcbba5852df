// Stand-in for androidx.compose.ui.layout.MeasureResult (obfuscated name).
package s0;

/**
 * Compose's MeasureResult also carries alignment lines and a placeChildren call; this class only
 * stores the block.
 */
public class I_2 {
    public final int width;
    public final int height;
    public final Object placementBlock;

    public I_2(int width, int height, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }
}
