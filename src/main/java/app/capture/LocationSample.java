/*
 * Immutable value for one location fix, holding coordinates, a timestamp, an accuracy and a mock
 * flag, compared and hashed field by field.
 */
package app.capture;

import app.util.HashHelper;

public final class LocationSample {
    public final double latitude;

    public final double longitude;

    public final long timestampMs;

    public final float accuracyM;

    public final boolean isMock;

    /**
     * Parameters come in a different order from the fields: timestamp first, then latitude,
     * longitude, accuracy and the mock flag. Positional callers must follow this order.
     */
    public LocationSample(
        long timestampMs,
        double latitude,
        double longitude,
        float accuracyM,
        boolean isMock
    ) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestampMs = timestampMs;
        this.accuracyM = accuracyM;
        this.isMock = isMock;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocationSample)) return false;
        LocationSample other = (LocationSample) o;
        // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from
        // -0.0, so a sample with a NaN coordinate still equals itself.
        if (Double.compare(this.latitude, other.latitude) != 0) return false;
        if (Double.compare(this.longitude, other.longitude) != 0) return false;
        if (this.timestampMs != other.timestampMs) return false;
        if (Float.compare(this.accuracyM, other.accuracyM) != 0) return false;
        if (this.isMock != other.isMock) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains latitude, longitude, timestamp and accuracy through HashHelper with multiplier 31
        // at each step, then adds the mock flag's hash.
        int result = Double.hashCode(this.latitude) * 31;
        int withTimestamp = HashHelper.mixLong(HashHelper.mixDouble(this.longitude, result, 31), 31, this.timestampMs);
        int withAccuracy = HashHelper.mixFloat(this.accuracyM, withTimestamp, 31);
        return Boolean.hashCode(this.isMock) + withAccuracy;
    }

    @Override
    public final String toString() {
        return "LocationSample(latitude=" + this.latitude
            + ", longitude=" + this.longitude
            + ", timestampMs=" + this.timestampMs
            + ", accuracyM=" + this.accuracyM
            + ", isMock=" + this.isMock
            + ")";
    }
}
