// Stand-in for org.maplibre.android.camera.CameraUpdateFactory.
package camera;

import org.maplibre.android.camera.CameraPosition;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static PositionCameraUpdate newCameraPosition(CameraPosition position) {
        return new PositionCameraUpdate(position.target, position.bearing, position.tilt, position.zoom, position.padding);
    }
}
