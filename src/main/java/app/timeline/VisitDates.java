package app.timeline;

import com.prireza.app.data.model.LocationVisit;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/** The local day a visit belongs to: the day it started on. */
public final class VisitDates {
    private VisitDates() {
    }

    public static LocalDate dateOf(LocationVisit visit, ZoneId zone) {
        return Instant.ofEpochMilli(visit.getStartMs()).atZone(zone).toLocalDate();
    }
}
