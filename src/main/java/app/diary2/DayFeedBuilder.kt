/*
 * Summarises one day for the feed from its stored records. Visible visits are sorted by start, and
 * the non-transit ones become named stays. Valid fixes, sorted by time, form the route, and a
 * pause longer than ROUTE_GAP_MS between two fixes breaks it into stretches. Distance and tracked
 * time are summed only within each stretch, plus the visit spans, with overlaps counted once. When
 * there are too few fixes, straight lines between the stays stand in for the distance.
 */
package app.diary2

import app.geo.Coordinates
import app.stops.StopNameMatcher
import com.prireza.app.data.model.BeatReview
import com.prireza.app.data.model.LocationBreadcrumb
import com.prireza.app.data.model.LocationVisit
import com.prireza.app.data.model.Place
import android.location.Location
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Fixes further apart than this start a new stretch of route (a capture gap). */
internal const val ROUTE_GAP_MS = 10 * 60_000L

/** One day of the feed from its (day-clipped) visits, fixes, diary text, beat review and note count. */
internal fun buildDayFeedItem(
    date: LocalDate,
    visits: List<LocationVisit>,
    note: String,
    places: List<Place>,
    breadcrumbs: List<LocationBreadcrumb>,
    beatReview: BeatReview?,
    eventCount: Int,
): DayFeedItem {
    // Hidden visits drop out of everything below, including the first and last seen times and the
    // tracked minutes.
    val shown = visits.filterNot { it.hidden }.sortedBy { it.startMs }
    // Transit visits stay in shown, so they count toward tracked time, but they never become
    // stays.
    val stays = shown.filter { it.visitType != "transit" }.map {
        DayStay(StopNameMatcher.match(it, places, true), it.startMs, it.endMs, it.latitude, it.longitude,
            Coordinates.isValid(it.latitude, it.longitude), it.id, null)
    }
    val fixes = breadcrumbs.filter { Coordinates.isValid(it.latitude, it.longitude) }.sortedBy { it.timestampMs }
    val route = ArrayList<RoutePoint>()
    val spans = ArrayList<LongRange>()
    var gaps = 0
    var meters = 0.0
    val distance = FloatArray(1)
    // For fixes at 0 and 9 minutes, the 9-minute span and their distance are added; at 0 and 11
    // minutes, the second fix starts a new stretch and only gaps grows.
    fixes.forEachIndexed { i, fix ->
        val previous = fixes.getOrNull(i - 1)
        val afterGap = previous != null && fix.timestampMs - previous.timestampMs > ROUTE_GAP_MS
        if (afterGap) gaps++
        if (previous != null && !afterGap) {
            Location.distanceBetween(previous.latitude, previous.longitude, fix.latitude, fix.longitude, distance)
            meters += distance[0]
            spans += previous.timestampMs..fix.timestampMs
        }
        route += RoutePoint(fix.latitude, fix.longitude, false, fix.timestampMs, afterGap, true, null, 0L)
    }
    stays.filter { it.hasValidLocation() }.forEach {
        // The stop's minutes are truncated, so a stay of 89,999 ms counts as 1 minute.
        route += RoutePoint(it.latitude, it.longitude, true, it.startMs, false, false, it.name, (it.endMs - it.startMs) / 60_000L)
    }
    // The sort is stable, so a fix and a stop with the same timestamp keep the fix first.
    route.sortBy { it.timestampMs }
    // Without two fixes the distance is estimated as the straight lines between the stops.
    val estimated = fixes.size < 2 && stays.count { it.hasValidLocation() } > 1
    // A single fix still gives no measured distance, so the estimate covers it too.
    if (estimated) {
        stays.filter { it.hasValidLocation() }.zipWithNext { a, b ->
            Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, distance)
            meters += distance[0]
        }
    }
    shown.forEach { spans += it.startMs..it.endMs }
    val times = shown.flatMap { listOf(it.startMs, it.endMs) } + fixes.map { it.timestampMs }
    val title = beatReview?.title?.takeIf { it.isNotBlank() }
        ?: date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.getDefault()))
    return DayFeedItem(date, stays, route, meters, mergedMillis(spans) / 60_000L, times.minOrNull(), times.maxOrNull(),
        note.trim().take(280).ifBlank { null }, title, beatReview?.state ?: "in_progress", gaps, estimated, eventCount)
}

/**
 * Length of the union of the ranges, each measured as last minus first: 0..10 and 5..20 give 10 +
 * 10 = 20, and 0..30 with 5..10 gives 30.
 */
private fun mergedMillis(spans: List<LongRange>): Long {
    var total = 0L
    var end = Long.MIN_VALUE
    for (span in spans.sortedBy { it.first }) {
        // Starting from the furthest end seen so far stops overlapping parts from being counted
        // twice.
        val from = maxOf(span.first, end)
        if (span.last > from) total += span.last - from
        end = maxOf(end, span.last)
    }
    return total
}
