/*
 * Static map helpers: validateBounds rejects an impossible box by throwing
 * IllegalArgumentException, and tileLatitude converts a Mercator tile row to degrees.
 */
package app.geo;

public final class GeoMath {
    public static void validateBounds(double latNorth, double lonEast, double latSouth, double lonWest) {
        // NaN is checked first because every comparison with NaN is false, so it would slip past
        // the range checks below. Infinite latitudes fail the range check, while longitude only
        // has to be finite.
        if (Double.isNaN(latNorth) || Double.isNaN(latSouth)) {
            throw new IllegalArgumentException("latitude must not be NaN");
        }
        if (Double.isNaN(lonEast) || Double.isNaN(lonWest)) {
            throw new IllegalArgumentException("longitude must not be NaN");
        }
        if (Double.isInfinite(lonEast) || Double.isInfinite(lonWest)) {
            throw new IllegalArgumentException("longitude must not be infinite");
        }
        if (latNorth > 90.0 || latNorth < -90.0 || latSouth > 90.0 || latSouth < -90.0) {
            throw new IllegalArgumentException("latitude must be between -90 and 90");
        }
        if (latNorth < latSouth) {
            throw new IllegalArgumentException("latNorth cannot be less than latSouth");
        }
        if (lonEast < lonWest) {
            throw new IllegalArgumentException("lonEast cannot be less than lonWest");
        }
    }

    // Latitude in degrees of tile row y at the given zoom (Mercator tiling).
    public static double tileLatitude(int zoom, int y) {
        // n = π(1 − 2y/2^zoom); at zoom 1, y 0 gives n = π and about 85.0511°, while y 1 gives n =
        // 0 and 0°.
        double n = Math.PI - ((2.0 * Math.PI) * ((double) y)) / Math.pow(2.0d, (double) zoom);
        return Math.toDegrees(Math.atan(0.5d * (Math.exp(n) - Math.exp(-n))));
    }
}
