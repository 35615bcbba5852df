// Stand-in for MapLibre's CameraUpdateFactory.CameraBoundsUpdate: centres on the bounds and fits the zoom to the view.
package camera;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.v_2;

public final class BoundsCameraUpdate implements CameraUpdate {
    public final LatLngBounds bounds;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsCameraUpdate(LatLngBounds bounds, int left, int top, int right, int bottom) {
        this.bounds = bounds;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public CameraPosition getCameraPosition(v_2 map) {
        // Centre and zoom are computed here from the view's dp size, a 512-unit world and a 0..22
        // clamp; MapLibre asks the map through getCameraForLatLngBounds.
        CameraPosition now = map.d.cameraPosition;
        double north = mercatorY(bounds.latitudeNorth);
        double south = mercatorY(bounds.latitudeSouth);
        double latitude = Math.toDegrees(Math.atan(Math.sinh((north + south) / 2)));
        double longitude = (bounds.longitudeEast + bounds.longitudeWest) / 2;
        double zoom = now.zoom;
        float density = map.view.getResources().getDisplayMetrics().density;
        double width = (map.view.getWidth() - left - right) / density;
        double height = (map.view.getHeight() - top - bottom) / density;
        if (width > 0 && height > 0) {
            double span = Math.min(width / Math.toRadians(bounds.longitudeEast - bounds.longitudeWest), height / (north - south));
            zoom = Math.max(0, Math.min(22, Math.log(span * 2 * Math.PI / 512) / Math.log(2)));
        }
        return new CameraPosition(new LatLng(latitude, longitude), zoom, now.tilt, now.bearing, now.padding);
    }

    private static double mercatorY(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }
}
