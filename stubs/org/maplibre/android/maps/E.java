// Stand-in for MapLibre's MapView.OnDidFinishLoadingStyleListener (obfuscated name).
package org.maplibre.android.maps;

public interface E {
    void c();
}
