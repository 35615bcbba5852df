package daily;

import com.prireza.app.data.model.LocationVisit;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

import visits.VisitUtils;

/** Visits grouped by the part of the day they start in (kind 1), in the given zone. */
public final class VisitGrouping implements Grouping<Object, Object> {
    public final List visits;
    public final ZoneId zone;
    public final int kind;

    public VisitGrouping(List visits, ZoneId zone, int kind) {
        this.visits = visits;
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return visits.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return VisitUtils.dayPeriod((LocationVisit) element, zone);
    }
}
