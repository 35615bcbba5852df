// Stand-in for org.maplibre.geojson.Geometry.
package org.maplibre.geojson;

import org.json.JSONObject;

public interface Geometry {
    String type();

    JSONObject toJsonObject();

    default String toJson() {
        return toJsonObject().toString();
    }
}
