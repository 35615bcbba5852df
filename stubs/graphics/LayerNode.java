// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier's node (invented name): layerBlock configures the layer.
package graphics;

public class LayerNode {
    public functions.ResultCallback layerBlock;
}
