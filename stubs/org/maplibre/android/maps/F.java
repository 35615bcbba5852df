// Stand-in for MapLibre's MapView.OnDidFinishRenderingFrameListener (obfuscated name).
package org.maplibre.android.maps;

public interface F {
    void onDidFinishRenderingFrame(boolean fully);
}
