// Stand-in for org.maplibre.geojson.FeatureCollection: a list of features, to and from GeoJSON.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FeatureCollection {
    private final List<Feature> features;

    private FeatureCollection(List<Feature> features) {
        this.features = features;
    }

    public static FeatureCollection fromFeatures(List<Feature> features) {
        return new FeatureCollection(new ArrayList<>(features));
    }

    public static FeatureCollection fromJson(String json) {
        try {
            JSONArray array = new JSONObject(json).getJSONArray("features");
            ArrayList<Feature> features = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                features.add(Feature.fromJsonObject(array.getJSONObject(i)));
            }
            return new FeatureCollection(features);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public List<Feature> features() {
        return features;
    }

    public String toJson() {
        ArrayList<JSONObject> array = new ArrayList<>();
        for (Feature feature : features) {
            array.add(feature.toJsonObject());
        }
        LinkedHashMap<String, Object> json = new LinkedHashMap<>();
        json.put("type", "FeatureCollection");
        json.put("features", array);
        return new JSONObject(json).toString();
    }
}
