// Stand-in for org.maplibre.geojson.LineString.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import org.json.JSONObject;

public final class LineString implements Geometry {
    private final List<Point> points;

    private LineString(List<Point> points) {
        this.points = points;
    }

    public static LineString fromLngLats(List<Point> points) {
        return new LineString(new ArrayList<>(points));
    }

    public List<Point> coordinates() {
        return points;
    }

    @Override
    public String type() {
        return "LineString";
    }

    @Override
    public JSONObject toJsonObject() {
        ArrayList<List<Double>> coordinates = new ArrayList<>();
        for (Point point : points) {
            coordinates.add(point.coordinates());
        }
        LinkedHashMap<String, Object> json = new LinkedHashMap<>();
        json.put("type", type());
        json.put("coordinates", coordinates);
        return new JSONObject(json);
    }
}
