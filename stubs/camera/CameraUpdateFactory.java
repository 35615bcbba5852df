// Stand-in for org.maplibre.android.camera.CameraUpdateFactory (toCameraState = newCameraPosition).
package camera;

import org.maplibre.android.camera.CameraPosition;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static PositionCameraUpdate toCameraState(CameraPosition position) {
        return new PositionCameraUpdate(position.target, position.bearing, position.tilt, position.zoom, position.padding);
    }
}
