/*
 * Immutable description of one stay on the day timeline: a name, start and end times in epoch
 * milliseconds, a coordinate pair, a reliability flag, a visit id and an optional data generation.
 * hasValidLocation combines the flag with Coordinates.isValid. equals and hashCode each take all
 * eight fields into account.
 */
package app.diary2;

import app.geo.Coordinates;

import app.motion.S_2;

/**
 * A location stay shown on the day timeline.
 */
public final class DayStay {
    public final String name;
    public final long startMs;
    public final long endMs;
    public final double latitude;
    public final double longitude;
    public final boolean locationReliable;
    public final long visitId;
    public final Long dataGeneration;

    /**
     * No argument is checked; a null dataGeneration contributes 0 to hashCode.
     */
    public DayStay(String name, long startMs, long endMs, double latitude, double longitude, boolean locationReliable,
            long visitId, Long dataGeneration) {
        this.name = name;
        this.startMs = startMs;
        this.endMs = endMs;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationReliable = locationReliable;
        this.visitId = visitId;
        this.dataGeneration = dataGeneration;
    }

    public final boolean hasValidLocation() {
        // The flag is checked first, so Coordinates.isValid is not called for an unreliable stay.
        // Both conditions must hold, so a reliable stay at invalid coordinates still returns
        // false.
        return locationReliable && Coordinates.isValid(latitude, longitude);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayStay)) {
            return false;
        }
        DayStay stay = (DayStay) other;
        String otherName = stay.name;
        if (!g3.j_2.a(this.name, otherName)) {
            return false;
        }
        if (startMs != stay.startMs) {
            return false;
        }
        if (endMs != stay.endMs) {
            return false;
        }
        // Coordinates are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0.
        if (Double.compare(latitude, stay.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, stay.longitude) != 0) {
            return false;
        }
        if (locationReliable != stay.locationReliable) {
            return false;
        }
        if (visitId != stay.visitId) {
            return false;
        }
        if (!g3.j_2.a(dataGeneration, stay.dataGeneration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name adds 0, as equals accepts one.
        int withTimes = A.q_2.e(A.q_2.e((this.name == null ? 0 : this.name.hashCode()) * 31, 31, startMs), 31, endMs);
        int withLatitude = A.q_2.a(latitude, withTimes, 31);
        // Longitude, the reliability flag and visitId are folded in that order with factor 31,
        // matching the order in which equals checks them; dataGeneration is added last without a
        // multiply.
        int withVisit = A.q_2.e(S_2.b(A.q_2.a(this.longitude, withLatitude, 31), 31, locationReliable), 31, visitId);
        Long generation = this.dataGeneration;
        return withVisit + (generation == null ? 0 : generation.hashCode());
    }

    @Override
    public final String toString() {
        return "DayStay(name=" + name + ", startMs=" + startMs + ", endMs=" + endMs + ", latitude=" + latitude
                + ", longitude=" + longitude + ", locationReliable=" + locationReliable + ", visitId=" + visitId
                + ", dataGeneration=" + dataGeneration + ")";
    }
}
