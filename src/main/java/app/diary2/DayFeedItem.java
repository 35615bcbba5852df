/*
 * Immutable record of one day in the feed: its stays, route points, distance, tracked minutes,
 * first and last seen times, preview text, title, state string and counts. distanceKm, hasRoute
 * and isEmptyDay derive views from those fields. equals, hashCode and toString each cover all
 * thirteen fields, so two items built from the same inputs compare equal and hash alike.
 */
package app.diary2;

import java.time.LocalDate;
import java.util.List;

import app.motion.S_2;

/**
 * The display model for one day in the Diary feed.
 */
public final class DayFeedItem {
    public final LocalDate date;
    public final List<DayStay> stays;
    public final List<RoutePoint> route;
    public final double distanceMeters;
    public final long trackedMinutes;
    public final Long firstSeenMs;
    public final Long lastSeenMs;
    public final String diaryPreview;
    public final String title;
    public final String state;
    public final int captureGapCount;
    public final boolean distanceEstimated;
    public final int noteCount;

    /**
     * Only date, title and state are handed to g3.j_2.f by name; the lists and other references
     * are stored as given. hasRoute and isEmptyDay call isEmpty on stays and route directly, so
     * those two lists must be non-null.
     */
    public DayFeedItem(LocalDate date, List stays, List route, double distanceMeters, long trackedMinutes,
            Long firstSeenMs, Long lastSeenMs, String diaryPreview, String title, String state, int captureGapCount,
            boolean distanceEstimated, int noteCount) {
        g3.j_2.f("date", date);
        g3.j_2.f("title", title);
        g3.j_2.f("state", state);
        this.date = date;
        this.stays = stays;
        this.route = route;
        this.distanceMeters = distanceMeters;
        this.trackedMinutes = trackedMinutes;
        this.firstSeenMs = firstSeenMs;
        this.lastSeenMs = lastSeenMs;
        this.diaryPreview = diaryPreview;
        this.title = title;
        this.state = state;
        this.captureGapCount = captureGapCount;
        this.distanceEstimated = distanceEstimated;
        this.noteCount = noteCount;
    }

    /**
     * Total distance in kilometres, derived from [distanceMeters].
     */
    public final double distanceKm() {
        // Plain division with no rounding: for example 2500 metres gives 2.5 and 0 gives 0.0.
        return distanceMeters / 1000.0;
    }

    /**
     * True when this day has route data.
     */
    public final boolean hasRoute() {
        return !route.isEmpty();
    }

    /**
     * True when there is nothing recorded for this day.
     */
    public final boolean isEmptyDay() {
        // A day counts as empty only when all four checks pass: no stays, no route points, a
        // preview that is null or accepted by o3.h_2.o0, and a noteCount of 0. For instance, a day
        // with no stays or route and a null preview but noteCount 1 still returns false.
        if (stays.isEmpty() && route.isEmpty()) {
            String preview = this.diaryPreview;
            if ((preview == null || o3.h_2.o0(preview)) && noteCount == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayFeedItem)) {
            return false;
        }
        DayFeedItem item = (DayFeedItem) other;
        LocalDate otherDate = item.date;
        if (!g3.j_2.a(this.date, otherDate)) {
            return false;
        }
        if (!g3.j_2.a(stays, item.stays)) {
            return false;
        }
        if (!g3.j_2.a(route, item.route)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(distanceMeters, item.distanceMeters) != 0) {
            return false;
        }
        if (trackedMinutes != item.trackedMinutes) {
            return false;
        }
        if (!g3.j_2.a(firstSeenMs, item.firstSeenMs)) {
            return false;
        }
        if (!g3.j_2.a(lastSeenMs, item.lastSeenMs)) {
            return false;
        }
        if (!g3.j_2.a(diaryPreview, item.diaryPreview)) {
            return false;
        }
        if (!g3.j_2.a(title, item.title)) {
            return false;
        }
        if (!g3.j_2.a(state, item.state)) {
            return false;
        }
        if (captureGapCount != item.captureGapCount) {
            return false;
        }
        if (distanceEstimated != item.distanceEstimated) {
            return false;
        }
        return noteCount == item.noteCount;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, multiplying by 31 between
        // steps; noteCount is added last without a further multiply.
        int result = date.hashCode() * 31;
        int withStays = A.q_2.g(this.stays, result, 31);
        int withRoute = A.q_2.g(route, withStays, 31);
        int withMinutes = A.q_2.e(A.q_2.a(distanceMeters, withRoute, 31), 31, this.trackedMinutes);
        Long firstSeen = this.firstSeenMs;
        // firstSeenMs, lastSeenMs and diaryPreview may be null and then contribute 0, while
        // date.hashCode above is called without a null guard.
        int withFirstSeen = (withMinutes + (firstSeen == null ? 0 : firstSeen.hashCode())) * 31;
        Long lastSeen = this.lastSeenMs;
        int withLastSeen = (withFirstSeen + (lastSeen == null ? 0 : lastSeen.hashCode())) * 31;
        String preview = this.diaryPreview;
        int withState = A.q_2.f(A.q_2.f((withLastSeen + (preview != null ? preview.hashCode() : 0)) * 31, 31,
                this.title), 31, state);
        int withEstimated = S_2.b(S_2.a(captureGapCount, withState, 31), 31, distanceEstimated);
        return Integer.hashCode(noteCount) + withEstimated;
    }

    @Override
    public final String toString() {
        return "DayFeedItem(date=" + date + ", stays=" + stays + ", route=" + route + ", distanceMeters="
                + distanceMeters + ", trackedMinutes=" + trackedMinutes + ", firstSeenMs=" + firstSeenMs
                + ", lastSeenMs=" + lastSeenMs + ", diaryPreview=" + diaryPreview + ", title=" + title + ", state="
                + state + ", captureGapCount=" + captureGapCount + ", distanceEstimated=" + distanceEstimated
                + ", noteCount=" + noteCount + ")";
    }
}
