// Stand-in for MapLibre's Transform (obfuscated name): keeps the camera and tells idle listeners after a move.
package org.maplibre.android.maps;

import android.os.Handler;
import android.os.Looper;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class M_2 {
    public CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0, 0, 0, null);
    public CameraUpdate lastUpdate;

    public void h(v_2 map, CameraUpdate update) {
        cameraPosition = update.getCameraPosition(map);
        lastUpdate = update;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (MapLibreMap.OnCameraIdleListener listener : map.e.g) {
                listener.onCameraIdle();
            }
        });
        map.view.requestRender();
    }
}
