// Stand-in for org.maplibre.android.maps.renderer.MapRenderer: renders nothing.
package org.maplibre.android.maps.renderer;

public class MapRenderer {
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }
}
