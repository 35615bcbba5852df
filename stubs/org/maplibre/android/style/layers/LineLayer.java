// Stand-in for org.maplibre.android.style.layers.LineLayer.
package org.maplibre.android.style.layers;

public final class LineLayer extends Layer {
    public LineLayer(String layerId, String sourceId) {
        initialize(layerId, sourceId);
    }
}
