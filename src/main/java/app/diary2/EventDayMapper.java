/*
 * Gives the local date of each list item under a fixed zone through the T2.z_2 methods a and b.
 * Kind 0 reads items as Event and any other kind reads them as LocationVisit; b returns the same
 * list's iterator for both kinds.
 */
package app.diary2;

import app.timeline.VisitDates;

import com.prireza.app.data.model.Event;
import com.prireza.app.data.model.LocationVisit;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;

public final class EventDayMapper implements T2.z_2 {
    public final int kind;
    public final ArrayList items;
    public final ZoneId zone;

    public EventDayMapper(ArrayList arrayList, ZoneId zoneId, int kind) {
        this.kind = kind;
        this.items = arrayList;
        this.zone = zoneId;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // Timestamps are read as epoch milliseconds: 0 gives 1970-01-01 in UTC but
                // 1969-12-31 in a zone behind UTC.
                return Instant.ofEpochMilli(((Event) obj).getTimestamp()).atZone(this.zone).toLocalDate();
            default:
                return VisitDates.dateOf((LocationVisit) obj, this.zone);
        }
    }

    @Override
    public final Iterator b() {
        switch (this.kind) {
            case 0:
                return this.items.iterator();
            default:
                return this.items.iterator();
        }
    }
}
