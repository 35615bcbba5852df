// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (invented name): placeWithLayer places nothing (no layout).
package placement;

public class PlacementScope {
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, Object layerBlock) {
    }
}
