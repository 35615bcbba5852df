// Stand-in for org.maplibre.android.maps.Style: a style from a URI or JSON (the map fetches a URI's JSON; nothing is drawn).
package org.maplibre.android.maps;

public class Style extends K_2 {
    Style(MapLibreMap map, String uri, String json) {
        super(map, uri, json);
    }

    public static class Builder {
        public String uri;
        public String json;

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder fromJson(String json) {
            this.json = json;
            return this;
        }
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
