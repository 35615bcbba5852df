/*
 * Builds the day feed for the thirty days ending at endDate, newest first, from one batch of
 * database reads over the given range. Breadcrumbs and events are grouped by their local date in
 * zone once, and diaries and beat reviews are keyed by date string. Each day then gets its clipped
 * visits, note, breadcrumbs, beat review and count of non-visit events. Days that end up empty are
 * dropped.
 */
package app.diary2

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

internal class TimelineLoader(
    private val appContainer: AppContainer,
    private val startMs: Long,
    private val endMs: Long,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val zone: ZoneId,
) {
    suspend fun load(): List<DayFeedItem> {
        val db = appContainer.db
        val places = db.places().all()
        val visits = db.visits().between(startMs, endMs)
        val breadcrumbsByDate = db.breadcrumbs().between(startMs, endMs).groupBy { Instant.ofEpochMilli(it.timestampMs).atZone(zone).toLocalDate() }
        val eventCountByDay = EventDayMapper(
            db.events().eventsForDay(startMs, endMs).filterNot { it.type == "visit" },
            zone,
        ).countByDay()
        val diaryByDate = db.diaries().nonEmptyBetween(startDate.toString(), endDate.toString()).associateBy { it.dateKey }
        val beatByDate = db.beatReviews().between(startDate.toString(), endDate.toString()).associateBy { it.dateKey }

        // The day count is fixed at 30 and does not depend on startDate.
        return (0 until 30).map { offset ->
            val date = endDate.minusDays(offset.toLong())
            val dayStartMillis = date.atStartOfDay(zone).toInstant().toEpochMilli()
            // The day end is inclusive, one millisecond before the next local midnight, so days of
            // 23 or 25 hours are covered too.
            val dayEndMillis = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1
            buildDayFeedItem(
                date = date,
                visits = visits.filter { it.endMs >= dayStartMillis && it.startMs <= dayEndMillis }.map {
                    it.copy(
                        startMs = maxOf(it.startMs, dayStartMillis),
                        endMs = minOf(it.endMs, dayEndMillis),
                    )
                },
                note = diaryByDate[date.toString()]?.text.orEmpty(),
                places = places,
                breadcrumbs = breadcrumbsByDate[date].orEmpty(),
                beatReview = beatByDate[date.toString()],
                eventCount = eventCountByDay[date] ?: 0,
            )
        }.filterNot { it.isEmptyDay() }
    }
}
