// Stand-in for MapLibre's MapView.OnDidFailLoadingMapListener (obfuscated name; its one implementer, StyleLoadCallback, takes no message).
package org.maplibre.android.maps;

public interface E {
    void c();
}
