/*
 * Orders RecordedFixTiming objects by comparing their getTimestampMs values through H3.l_2.p. Both
 * arguments are cast, so an object of another type throws ClassCastException.
 */
package app.capture;

import com.prireza.app.data.db.RecordedFixTiming;

import H3.l_2;

import java.util.Comparator;

public final class RecordedFixTimingComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return l_2.p(((RecordedFixTiming) obj).getTimestampMs(), ((RecordedFixTiming) obj2).getTimestampMs());
    }
}
