/*
 * Immutable value type for one timed position on a journey, carrying coordinates, a visit type,
 * two route flags and an optional stop label with its duration. Equality, hashing and toString
 * cover all eight fields. copy builds a changed instance from a bitmask that says which arguments
 * to ignore. JourneyRouteDrawer maps points to the canvas and reads drawsRoute to pick the point
 * it highlights.
 */
package app.journey;

public final class JourneyPoint {
    public final long startMs;
    public final double latitude;
    public final double longitude;
    public final String visitType;
    public final boolean startsAfterGap;
    public final boolean drawsRoute;
    public final String stopLabel;
    public final long stopDurationMinutes;

    /**
     * Bits 16 and 32 of i override z and z2: bit 16 forces startsAfterGap to false and bit 32
     * forces drawsRoute to true, so i = 48 yields false and true whatever was passed. stopLabel is
     * always null and stopDurationMinutes always 0.
     */
    public JourneyPoint(long j, double d, double d2, String str, boolean z, boolean z2, int i) {
        this(j, d, d2, str, (i & 16) != 0 ? false : z, (i & 32) != 0 ? true : z2, null, 0L);
    }

    public JourneyPoint(long j, double d, double d2, String str, boolean z, boolean z2, String str2, long j2) {
        this.startMs = j;
        this.latitude = d;
        this.longitude = d2;
        this.visitType = str;
        this.startsAfterGap = z;
        this.drawsRoute = z2;
        this.stopLabel = str2;
        this.stopDurationMinutes = j2;
    }

    /**
     * Bits 1, 2 and 4 of num keep the existing startMs, latitude and longitude instead of the
     * arguments. Bit 16 keeps startsAfterGap; otherwise it becomes true. With num 6, startMs comes
     * from j, the position is unchanged and startsAfterGap is true. All other fields are always
     * copied.
     */
    public static JourneyPoint copy(JourneyPoint journeyPoint, long j, double d, double d2, int num) {
        long j2 = (num & 1) != 0 ? journeyPoint.startMs : j;
        double d3 = (num & 2) != 0 ? journeyPoint.latitude : d;
        double d4 = (num & 4) != 0 ? journeyPoint.longitude : d2;
        String str = journeyPoint.visitType;
        boolean startsAfterGap = (num & 16) != 0 ? journeyPoint.startsAfterGap : true;
        boolean z = journeyPoint.drawsRoute;
        String str2 = journeyPoint.stopLabel;
        long j3 = journeyPoint.stopDurationMinutes;
        g3.j_2.f("visitType", str);
        return new JourneyPoint(j2, d3, d4, str, startsAfterGap, z, str2, j3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof JourneyPoint) {
            final JourneyPoint journeyPoint = (JourneyPoint) other;
            // Doubles are compared with Double.compare, so two NaN coordinates count as equal
            // while 0.0 and -0.0 do not.
            if (startMs != journeyPoint.startMs) return false;
            else if (Double.compare(latitude, journeyPoint.latitude) != 0) return false;
            else if (Double.compare(longitude, journeyPoint.longitude) != 0) return false;
            else if (!g3.j_2.a(visitType, journeyPoint.visitType)) return false;
            else if (startsAfterGap != journeyPoint.startsAfterGap) return false;
            else if (drawsRoute != journeyPoint.drawsRoute) return false;
            else if (!g3.j_2.a(stopLabel, journeyPoint.stopLabel)) return false;
            if (stopDurationMinutes == journeyPoint.stopDurationMinutes) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with 31 passed at every step. A null
        // stopLabel adds 0, and stopDurationMinutes is added last without a further multiply.
        int start = Long.hashCode(startMs) * 31;
        int withLatitude = A.q_2.a(latitude, start, 31);
        int withFlags = app.motion.S_2.b(app.motion.S_2.b(A.q_2.f(A.q_2.a(longitude, withLatitude, 31), 31, visitType), 31, startsAfterGap), 31, drawsRoute);
        int withLabel = (withFlags + (stopLabel == null ? 0 : stopLabel.hashCode())) * 31;
        return Long.hashCode(this.stopDurationMinutes) + withLabel;
    }

    @Override
    public final String toString() {
        return "JourneyPoint(startMs=" + this.startMs + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", visitType=" + this.visitType + ", startsAfterGap=" + this.startsAfterGap + ", drawsRoute=" + this.drawsRoute + ", stopLabel=" + this.stopLabel + ", stopDurationMinutes=" + this.stopDurationMinutes + ")";
    }
}
