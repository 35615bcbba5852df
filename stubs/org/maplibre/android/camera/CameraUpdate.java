// Stand-in for org.maplibre.android.camera.CameraUpdate.
package org.maplibre.android.camera;

import org.maplibre.android.maps.v_2;

public interface CameraUpdate {
    CameraPosition getCameraPosition(v_2 map);
}
