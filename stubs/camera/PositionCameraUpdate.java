// Stand-in for MapLibre's CameraUpdateFactory.CameraPositionUpdate: negative or null parts keep the current camera.
package camera;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.v_2;

public final class PositionCameraUpdate implements CameraUpdate {
    public final LatLng target;
    public final double bearing;
    public final double tilt;
    public final double zoom;
    public final double[] padding;

    public PositionCameraUpdate(LatLng target, double bearing, double tilt, double zoom, double[] padding) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
        this.padding = padding;
    }

    @Override
    public CameraPosition getCameraPosition(v_2 map) {
        CameraPosition now = map.d.cameraPosition;
        return new CameraPosition(target != null ? target : now.target, zoom < 0 ? now.zoom : zoom,
                tilt < 0 ? now.tilt : tilt, bearing < 0 ? now.bearing : bearing, padding != null ? padding : now.padding);
    }
}
