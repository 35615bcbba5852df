/*
 * Immutable snapshot of a visit tracker: an optional dwell position with its start time, the last
 * sample time, a transit start time and position, a departure position, the in-transit and
 * suspended flags, and the largest transit displacement. VisitTrackerStore reads, replaces and
 * clears one such snapshot, so any change means building a new instance. equals and hashCode cover
 * all twelve fields.
 */
package app.capture;

public final class VisitTrackerState {
    /**
     * Latitude and longitude are separate boxed fields, and the constructor does not check that
     * both are null or both set; the same holds for the transit and departure pairs.
     */
    public final Double dwellLat;
    public final Double dwellLon;
    public final long dwellStartMs;
    public final long lastSampleMs;
    public final long transitStartMs;
    public final Double transitLat;
    public final Double transitLon;
    public final Double departureLat;
    public final Double departureLon;
    /**
     * inTransit and suspended are independent booleans, and nothing here prevents both from being
     * true.
     */
    public final boolean inTransit;
    public final boolean suspended;
    public final double maxTransitDisplacementM;

    public VisitTrackerState(Double dwellLat, Double dwellLon, long dwellStartMs, long lastSampleMs, long transitStartMs, Double transitLat, Double transitLon, Double departureLat, Double departureLon, boolean inTransit, boolean suspended, double maxTransitDisplacementM) {
        this.dwellLat = dwellLat;
        this.dwellLon = dwellLon;
        this.dwellStartMs = dwellStartMs;
        this.lastSampleMs = lastSampleMs;
        this.transitStartMs = transitStartMs;
        this.transitLat = transitLat;
        this.transitLon = transitLon;
        this.departureLat = departureLat;
        this.departureLon = departureLon;
        this.inTransit = inTransit;
        this.suspended = suspended;
        this.maxTransitDisplacementM = maxTransitDisplacementM;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VisitTrackerState) {
            VisitTrackerState visitTrackerState = (VisitTrackerState) obj;
            // maxTransitDisplacementM is compared with Double.compare, so NaN equals NaN and 0.0
            // differs from -0.0, which matches the Double.hashCode used in hashCode.
            return g3.j_2.a(this.dwellLat, visitTrackerState.dwellLat) && g3.j_2.a(this.dwellLon, visitTrackerState.dwellLon) && this.dwellStartMs == visitTrackerState.dwellStartMs && this.lastSampleMs == visitTrackerState.lastSampleMs && this.transitStartMs == visitTrackerState.transitStartMs && g3.j_2.a(this.transitLat, visitTrackerState.transitLat) && g3.j_2.a(this.transitLon, visitTrackerState.transitLon) && g3.j_2.a(this.departureLat, visitTrackerState.departureLat) && g3.j_2.a(this.departureLon, visitTrackerState.departureLon) && this.inTransit == visitTrackerState.inTransit && this.suspended == visitTrackerState.suspended && Double.compare(this.maxTransitDisplacementM, visitTrackerState.maxTransitDisplacementM) == 0;
        }
        return false;
    }

    public final int hashCode() {
        Double dwellLatValue = this.dwellLat;
        // Each null coordinate contributes 0, and the running value is multiplied by 31 before the
        // next field is added.
        int hash = (dwellLatValue == null ? 0 : dwellLatValue.hashCode()) * 31;
        Double dwellLonValue = this.dwellLon;
        int withTimes = A.q_2.e(A.q_2.e(A.q_2.e((hash + (dwellLonValue == null ? 0 : dwellLonValue.hashCode())) * 31, 31, this.dwellStartMs), 31, this.lastSampleMs), 31, this.transitStartMs);
        Double transitLatValue = this.transitLat;
        int withTransitLat = (withTimes + (transitLatValue == null ? 0 : transitLatValue.hashCode())) * 31;
        Double transitLonValue = this.transitLon;
        int withTransitLon = (withTransitLat + (transitLonValue == null ? 0 : transitLonValue.hashCode())) * 31;
        Double departureLatValue = this.departureLat;
        int withDepartureLat = (withTransitLon + (departureLatValue == null ? 0 : departureLatValue.hashCode())) * 31;
        Double departureLonValue = this.departureLon;
        // The two flags are folded in order, inTransit then suspended, and the displacement hash
        // is added last without a further multiply.
        return Double.hashCode(this.maxTransitDisplacementM) + app.motion.S_2.b(app.motion.S_2.b((withDepartureLat + (departureLonValue != null ? departureLonValue.hashCode() : 0)) * 31, 31, this.inTransit), 31, this.suspended);
    }

    public final String toString() {
        return "VisitTrackerState(dwellLat=" + this.dwellLat + ", dwellLon=" + this.dwellLon + ", dwellStartMs=" + this.dwellStartMs + ", lastSampleMs=" + this.lastSampleMs + ", transitStartMs=" + this.transitStartMs + ", transitLat=" + this.transitLat + ", transitLon=" + this.transitLon + ", departureLat=" + this.departureLat + ", departureLon=" + this.departureLon + ", inTransit=" + this.inTransit + ", suspended=" + this.suspended + ", maxTransitDisplacementM=" + this.maxTransitDisplacementM + ")";
    }
}
