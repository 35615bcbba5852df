/*
 * Immutable per-day summary of captured points: a date, the total and approximate point counts,
 * the first and last point times in milliseconds, and a list of gaps. The date is passed to
 * g3.j_2.f before it is stored, and the other five values are stored as given. equals compares all
 * six fields, and hashCode folds the same six in declaration order with multiplier 31, so two
 * audits whose fields match produce the same hash.
 */
package app.capture;

import java.time.LocalDate;
import java.util.List;

public final class CaptureDayAudit {
    public final LocalDate date;
    public final int pointCount;
    public final int approximatePointCount;
    /**
     * Boxed Long, so either timestamp may be null; hashCode adds 0 for a null value instead of
     * calling hashCode on it.
     */
    public final Long firstPointMs;
    public final Long lastPointMs;
    /**
     * Raw List, so its element type is not checked here; equality and hashing rely on the list's
     * own equals and hashCode.
     */
    public final List gaps;

    public CaptureDayAudit(LocalDate date, int pointCount, int approximatePointCount, Long firstPointMs, Long lastPointMs, List gaps) {
        g3.j_2.f("date", date);
        this.date = date;
        this.pointCount = pointCount;
        this.approximatePointCount = approximatePointCount;
        this.firstPointMs = firstPointMs;
        this.lastPointMs = lastPointMs;
        this.gaps = gaps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CaptureDayAudit) {
            CaptureDayAudit captureDayAudit = (CaptureDayAudit) obj;
            return g3.j_2.a(this.date, captureDayAudit.date) && this.pointCount == captureDayAudit.pointCount && this.approximatePointCount == captureDayAudit.approximatePointCount && g3.j_2.a(this.firstPointMs, captureDayAudit.firstPointMs) && g3.j_2.a(this.lastPointMs, captureDayAudit.lastPointMs) && g3.j_2.a(this.gaps, captureDayAudit.gaps);
        }
        return false;
    }

    public final int hashCode() {
        int hash = app.motion.S_2.a(this.approximatePointCount, app.motion.S_2.a(this.pointCount, this.date.hashCode() * 31, 31), 31);
        Long first = this.firstPointMs;
        int withFirst = (hash + (first == null ? 0 : first.hashCode())) * 31;
        Long last = this.lastPointMs;
        return this.gaps.hashCode() + ((withFirst + (last != null ? last.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "CaptureDayAudit(date=" + this.date + ", pointCount=" + this.pointCount + ", approximatePointCount=" + this.approximatePointCount + ", firstPointMs=" + this.firstPointMs + ", lastPointMs=" + this.lastPointMs + ", gaps=" + this.gaps + ")";
    }
}
