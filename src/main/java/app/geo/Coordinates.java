package app.geo;

/** Plausibility of a recorded coordinate pair. */
public final class Coordinates {
    private Coordinates() {
    }

    /** In range and not the 0,0 placeholder; NaN fails every comparison and is rejected. */
    public static boolean isValid(double latitude, double longitude) {
        return latitude >= -90.0 && latitude <= 90.0 && longitude >= -180.0 && longitude <= 180.0
                && !(latitude == 0.0 && longitude == 0.0);
    }
}
