/*
 * Orders JourneyPoint values by a field chosen by variant: variants 0 and 1 both use startMs, and
 * any other value uses stopDurationMinutes with the two points passed in the opposite order.
 */
package app.journey;

import java.util.Comparator;

public final class ByFieldComparator implements Comparator {
    public final int variant;

    public ByFieldComparator(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Every case casts both arguments to JourneyPoint, so comparing anything else throws
        // ClassCastException. The default case passes the second point's stopDurationMinutes
        // first, which is the opposite argument order from the startMs cases.
        switch (this.variant) {
            case 0:
                JourneyPoint it = (JourneyPoint) obj;
                JourneyPoint it2 = (JourneyPoint) obj2;
                return H3.l_2.p(it.startMs, it2.startMs);
            case 1:
                JourneyPoint it3 = (JourneyPoint) obj;
                JourneyPoint it4 = (JourneyPoint) obj2;
                return H3.l_2.p(it3.startMs, it4.startMs);
            default:
                JourneyPoint it5 = (JourneyPoint) obj;
                JourneyPoint it6 = (JourneyPoint) obj2;
                return H3.l_2.p(it6.stopDurationMinutes, it5.stopDurationMinutes);
        }
    }
}
