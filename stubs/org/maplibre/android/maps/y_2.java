// Stand-in for an obfuscated MapLibre map-view widget holder (org.maplibre.android.maps.y_2).
package org.maplibre.android.maps;

public final class y_2 {
    public final c_2 b;
    public final N_2 c;

    y_2(c_2 b, N_2 c) {
        this.b = b;
        this.c = c;
    }
}
