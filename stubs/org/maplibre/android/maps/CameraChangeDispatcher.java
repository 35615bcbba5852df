// Stand-in for org.maplibre.android.maps.CameraChangeDispatcher: the camera-idle listeners.
package org.maplibre.android.maps;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraChangeDispatcher {
    public final CopyOnWriteArrayList<MapLibreMap.OnCameraIdleListener> g = new CopyOnWriteArrayList<>();
}
