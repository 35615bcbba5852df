// Stand-in for org.maplibre.android.style.sources.GeoJsonSource: keeps the feature collection set on it.
package org.maplibre.android.style.sources;

import org.maplibre.geojson.FeatureCollection;

public final class GeoJsonSource extends Source {
    public FeatureCollection featureCollection;

    public GeoJsonSource(String id, FeatureCollection featureCollection) {
        super(id);
        this.featureCollection = featureCollection;
    }

    /**
     * Stores the collection here, where the library hands it to the native source.
     */
    public void a(FeatureCollection featureCollection) {
        this.featureCollection = featureCollection;
        if (style != null) {
            style.changed();
        }
    }
}
