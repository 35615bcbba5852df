// Stand-in for org.maplibre.android.style.sources.Source.
package org.maplibre.android.style.sources;

import org.maplibre.android.maps.K_2;

public abstract class Source {
    public final String id;
    public K_2 style;

    protected Source(String id) {
        this.id = id;
    }
}
