// Stand-in for org.maplibre.android.style.layers.Layer: keeps the id, source id and properties set on it.
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;

public abstract class Layer {
    public String id;
    public String sourceId;
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    public void initialize(String layerId, String sourceId) {
        this.id = layerId;
        this.sourceId = sourceId;
    }

    public void b(PropertyValue... values) {
        for (PropertyValue value : values) {
            properties.put(value.name, value.value);
        }
    }
}
