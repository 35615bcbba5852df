// Stand-in for org.maplibre.geojson.Feature: a geometry with properties, to and from GeoJSON.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Feature {
    private final Geometry geometry;
    private final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    private Feature(Geometry geometry) {
        this.geometry = geometry;
    }

    public static Feature fromGeometry(Geometry geometry) {
        return new Feature(geometry);
    }

    public static Feature fromJson(String json) {
        try {
            return fromJsonObject(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Geometry geometry() {
        return geometry;
    }

    public void addStringProperty(String key, String value) {
        properties.put(key, value);
    }

    public String getStringProperty(String key) {
        Object value = properties.get(key);
        return value == null ? null : value.toString();
    }

    public String toJson() {
        return toJsonObject().toString();
    }

    JSONObject toJsonObject() {
        LinkedHashMap<String, Object> json = new LinkedHashMap<>();
        json.put("type", "Feature");
        json.put("geometry", geometry == null ? JSONObject.NULL : geometry.toJsonObject());
        json.put("properties", new JSONObject(properties));
        return new JSONObject(json);
    }

    static Feature fromJsonObject(JSONObject json) throws JSONException {
        JSONObject geometry = json.optJSONObject("geometry");
        Feature feature = new Feature(geometry == null ? null : geometryFrom(geometry));
        JSONObject properties = json.optJSONObject("properties");
        if (properties != null) {
            for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                feature.properties.put(key, properties.get(key));
            }
        }
        return feature;
    }

    /**
     * Reads only Point and LineString geometries, and only the first two numbers of each position.
     * Any other type throws, and fromJson rethrows it as IllegalArgumentException. The library
     * reads every GeoJSON geometry type and keeps an altitude.
     */
    private static Geometry geometryFrom(JSONObject json) throws JSONException {
        String type = json.getString("type");
        JSONArray coordinates = json.getJSONArray("coordinates");
        if (type.equals("Point")) {
            return Point.fromLngLat(coordinates.getDouble(0), coordinates.getDouble(1));
        }
        if (type.equals("LineString")) {
            ArrayList<Point> points = new ArrayList<>();
            for (int i = 0; i < coordinates.length(); i++) {
                JSONArray position = coordinates.getJSONArray(i);
                points.add(Point.fromLngLat(position.getDouble(0), position.getDouble(1)));
            }
            return LineString.fromLngLats(points);
        }
        throw new JSONException("Unsupported geometry type " + type);
    }
}
