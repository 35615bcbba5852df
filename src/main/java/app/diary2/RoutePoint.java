/*
 * Immutable route sample holding position, timestamp, stay and gap flags, a route-drawing flag,
 * and an optional stop label with a duration in minutes. The eight-field constructor stores values
 * as given, while the mask constructor derives some of them from bits. equals, hashCode and
 * toString all cover all eight fields.
 */
package app.diary2;

import A.q_2;
import mapcore.j_2;
import app.motion.S_2;

public final class RoutePoint {
    public final double latitude;
    public final double longitude;
    public final boolean isStay;
    public final long timestampMs;
    public final boolean startsAfterGap;
    public final boolean drawsRoute;
    public final String stopLabel;
    public final long stopDurationMinutes;

    public RoutePoint(double latitude, double longitude, boolean isStay, long timestampMs, boolean startsAfterGap, String stopLabel, long stopDurationMinutes, int i) {
        // Mask bits override arguments: 16 forces startsAfterGap false, 64 gives a null stopLabel,
        // 128 a zero duration, and drawsRoute comes only from bit 32. For i = 192 the label is
        // dropped, the duration is 0 and drawsRoute is false; position, isStay and timestampMs are
        // always kept.
        this(latitude, longitude, isStay, timestampMs, (i & 16) != 0 ? false : startsAfterGap, (i & 32) != 0, (i & 64) != 0 ? null : stopLabel, (i & 128) != 0 ? 0L : stopDurationMinutes);
    }

    public RoutePoint(double latitude, double longitude, boolean isStay, long timestampMs, boolean startsAfterGap, boolean drawsRoute, String stopLabel, long stopDurationMinutes) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.isStay = isStay;
        this.timestampMs = timestampMs;
        this.startsAfterGap = startsAfterGap;
        this.drawsRoute = drawsRoute;
        this.stopLabel = stopLabel;
        this.stopDurationMinutes = stopDurationMinutes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutePoint)) {
            return false;
        }
        RoutePoint routePoint = (RoutePoint) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, the same way
        // Double.equals does.
        if (Double.compare(this.latitude, routePoint.latitude) != 0 || Double.compare(this.longitude, routePoint.longitude) != 0 || this.isStay != routePoint.isStay || this.timestampMs != routePoint.timestampMs || this.startsAfterGap != routePoint.startsAfterGap || this.drawsRoute != routePoint.drawsRoute) {
            return false;
        }
        return j_2.a(this.stopLabel, routePoint.stopLabel) && this.stopDurationMinutes == routePoint.stopDurationMinutes;
    }

    public final int hashCode() {
        int hash = S_2.b(S_2.b(q_2.e(S_2.b(q_2.a(this.longitude, Double.hashCode(this.latitude) * 31, 31), 31, this.isStay), 31, this.timestampMs), 31, this.startsAfterGap), 31, this.drawsRoute);
        String str = this.stopLabel;
        // Every field that equals compares feeds the hash with multiplier 31, and a null stopLabel
        // adds 0.
        return Long.hashCode(this.stopDurationMinutes) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "RoutePoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ", isStay=" + this.isStay + ", timestampMs=" + this.timestampMs + ", startsAfterGap=" + this.startsAfterGap + ", drawsRoute=" + this.drawsRoute + ", stopLabel=" + this.stopLabel + ", stopDurationMinutes=" + this.stopDurationMinutes + ")";
    }
}
