/*
 * Immutable value that pairs a calendar date with a time zone. Two instances are equal only when
 * both fields match, and a null field counts as equal only to null.
 */
package app.capture.state;

import java.time.LocalDate;
import java.time.ZoneId;

import mapcore.NullChecks;

public final class LocalDayContext {
    public final LocalDate date;
    public final ZoneId zoneId;

    public LocalDayContext(LocalDate localDate, ZoneId zoneId) {
        this.date = localDate;
        this.zoneId = zoneId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalDayContext)) {
            return false;
        }
        LocalDayContext localDayContext = (LocalDayContext) obj;
        if (!NullChecks.areEqual(this.date, localDayContext.date)) {
            return false;
        }
        return NullChecks.areEqual(this.zoneId, localDayContext.zoneId);
    }

    public final int hashCode() {
        // Both fields must be non-null here. The date hash is multiplied by 31 and the zone hash
        // added, so a date hash of 2 and a zone hash of 5 give 67.
        return this.zoneId.hashCode() + (this.date.hashCode() * 31);
    }

    public final String toString() {
        return "LocalDayContext(date=" + this.date + ", zoneId=" + this.zoneId + ")";
    }
}
