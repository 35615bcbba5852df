/*
 * Orders timed records by one long timestamp, with kind choosing the record type and its field;
 * each branch casts both arguments and returns what l_2.p gives for their two timestamps.
 */
package app.diary2;

import H3.l_2;
import com.prireza.app.data.model.LocationBreadcrumb;
import com.prireza.app.data.model.LocationVisit;
import timeline.TimedEntry;

import java.util.Comparator;

public final class LocationComparator implements Comparator {
    public final int kind;

    public LocationComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Kinds 2 and 3 read RoutePoint timestamps identically; kind 4 or any other value,
        // negative included, reads TimedEntry.timeMs, and a type that does not match the kind
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return l_2.p(((LocationVisit) obj).getStartMs(), ((LocationVisit) obj2).getStartMs());
            case 1:
                return l_2.p(((LocationBreadcrumb) obj).getTimestampMs(), ((LocationBreadcrumb) obj2).getTimestampMs());
            case 2:
                return l_2.p(((RoutePoint) obj).timestampMs, ((RoutePoint) obj2).timestampMs);
            case 3:
                return l_2.p(((RoutePoint) obj).timestampMs, ((RoutePoint) obj2).timestampMs);
            default:
                return l_2.p(((TimedEntry) obj).timeMs, ((TimedEntry) obj2).timeMs);
        }
    }
}
