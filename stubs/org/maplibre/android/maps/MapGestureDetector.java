// Stand-in for org.maplibre.android.maps.MapGestureDetector: no gestures, nothing to cancel.
package org.maplibre.android.maps;

public final class MapGestureDetector {
    public void a() {
    }
}
