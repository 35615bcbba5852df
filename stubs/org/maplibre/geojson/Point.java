// Stand-in for org.maplibre.geojson.Point.
package org.maplibre.geojson;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import org.json.JSONObject;

/**
 * Holds only longitude and latitude; the library's Point may also carry an altitude, which its
 * coordinates() then includes.
 */
public final class Point implements Geometry {
    private final double longitude;
    private final double latitude;

    private Point(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public static Point fromLngLat(double longitude, double latitude) {
        return new Point(longitude, latitude);
    }

    public double longitude() {
        return longitude;
    }

    public double latitude() {
        return latitude;
    }

    public List<Double> coordinates() {
        return Arrays.asList(longitude, latitude);
    }

    @Override
    public String type() {
        return "Point";
    }

    @Override
    public JSONObject toJsonObject() {
        LinkedHashMap<String, Object> json = new LinkedHashMap<>();
        json.put("type", type());
        json.put("coordinates", coordinates());
        return new JSONObject(json);
    }
}
