// Stand-in for org.maplibre.android.maps.Style (obfuscated name): keeps the style's sources and layers; Style extends it.
package org.maplibre.android.maps;

import java.util.LinkedHashMap;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public class K_2 {
    public final MapLibreMap map;
    public final String uri;
    public final String json;
    public final LinkedHashMap<String, Source> sources = new LinkedHashMap<>();
    public final LinkedHashMap<String, Layer> layers = new LinkedHashMap<>();

    K_2(MapLibreMap map, String uri, String json) {
        this.map = map;
        this.uri = uri;
        this.json = json;
    }

    /**
     * Throws IllegalStateException on a duplicate id, where MapLibre throws
     * CannotAddLayerException.
     */
    public void a(Layer layer) {
        if (layers.containsKey(layer.id)) {
            throw new IllegalStateException("Layer " + layer.id + " already exists");
        }
        layers.put(layer.id, layer);
        changed();
    }

    public void b(Layer layer) {
        a(layer);
    }

    /**
     * Throws IllegalStateException on a duplicate id, where MapLibre throws
     * CannotAddSourceException.
     */
    public void c(Source source) {
        if (sources.containsKey(source.id)) {
            throw new IllegalStateException("Source " + source.id + " already exists");
        }
        sources.put(source.id, source);
        source.style = this;
        changed();
    }

    public Source e(String id) {
        return sources.get(id);
    }

    public Source f(String id) {
        return sources.get(id);
    }

    public boolean g(String id) {
        if (layers.remove(id) == null) {
            return false;
        }
        changed();
        return true;
    }

    public boolean h(String id) {
        for (Layer layer : layers.values()) {
            if (id.equals(layer.sourceId)) {
                return false;
            }
        }
        Source removed = sources.remove(id);
        if (removed == null) {
            return false;
        }
        removed.style = null;
        changed();
        return true;
    }

    public void changed() {
        if (map.getStyle() == this) {
            map.view.requestRender();
        }
    }
}
