/*
 * Static geometry helpers: a clamp for longs and the haversine distance between two samples'
 * latitudes and longitudes.
 */
package geo;

import app.capture.LocationSample;

/** Small geodesy helpers for the fix callback. */
public final class GeoUtils {
    private GeoUtils() {
    }

    public static long clamp(long value, long min, long max) {
        // When min exceeds max, min wins: clamp(5, 10, 3) gives 10.
        return Math.max(min, Math.min(max, value));
    }

    /** Great-circle distance between two samples, in metres. */
    public static double distanceMeters(LocationSample a, LocationSample b) {
        double lat1 = Math.toRadians(a.latitude), lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1, dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // The cap at 1 keeps asin defined if rounding lifts sqrt(h) past 1.
        return 2 * 6371008.8 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}
