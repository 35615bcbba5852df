// Stand-in for org.maplibre.android.geometry.LatLngBounds.Companion: checks the edges of a bounds.
package bounds;

public final class BoundsCompanion {
    public static void validate(double north, double east, double south, double west) {
        if (Double.isNaN(north) || Double.isNaN(east) || Double.isNaN(south) || Double.isNaN(west)) {
            throw new IllegalArgumentException("latitude and longitude must not be NaN");
        }
        if (Double.isInfinite(east) || Double.isInfinite(west)) {
            throw new IllegalArgumentException("longitude must not be infinite");
        }
        if (north > 90 || north < -90 || south > 90 || south < -90) {
            throw new IllegalArgumentException("latitude must be between -90 and 90");
        }
        if (north < south) {
            throw new IllegalArgumentException("latNorth cannot be less than latSouth");
        }
        if (east < west) {
            throw new IllegalArgumentException("lonEast cannot be less than lonWest");
        }
    }
}
