package app.capture.state

import app.capture.CaptureDayAudit
import app.capture.RecordedGap
import app.diary2.ROUTE_GAP_MS
import app.diary2.buildDayFeedItem
import app.journal.SwitchAction
import app.time.TimeRanges
import com.prireza.app.data.model.BeatReview
import com.prireza.app.data.model.Event
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The per-day flows of the view model, each following the selected day (used with
 * transformLatest, so a new day cancels the old day's flow). Branch 0: the day's visits, 1: its
 * events, 2: its CaptureDayAudit (read again as its breadcrumbs change), 3: its DayFeedItem with its beat review, 4: its
 * TodayPatternAnalysis over 28 days.
 */
internal class DayFlowMapper(
    completion: Continuation<*>?,
    private val viewModel: CaptureViewModel,
    private val branch: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emitAll(flowFor(value as LocalDayContext))
    }

    @Suppress("UNCHECKED_CAST")
    private fun flowFor(day: LocalDayContext): Flow<Any?> {
        val app = viewModel.app
        val (start, end) = TimeRanges.dayRange(day.date, day.zoneId)
        val visits = app.db.visits().observeBetween(start, end)
        val events = app.timeline.observeEvents(day.date) as Flow<List<Event>>
        val breadcrumbs = app.db.breadcrumbs().observeBetween(start, end)
        return when (branch) {
            0 -> visits
            1 -> events
            2 -> breadcrumbs.map { audit(day) }
            3 -> combine(visits, breadcrumbs, app.db.places().observeAll(), app.diaryRepository().entryFlow(day.date), events) {
                dayVisits, fixes, places, diary, dayEvents ->
                { review: BeatReview? -> buildDayFeedItem(day.date, dayVisits, diary?.text.orEmpty(), places, fixes, review, dayEvents.count { it.type != "visit" }) }
            }.combine(app.db.beatReviews().observeBetween(day.date.toString(), day.date.toString())) { item, reviews -> item(reviews.firstOrNull()) }
            else -> {
                val from = TimeRanges.dayRange(day.date.minusDays(27), day.zoneId).first
                combine(visits, app.db.visits().observeBetween(from, end)) { today, recent -> VisitEventMerger(day).merge(today, recent) }
            }
        }
    }

    /** The day's capture audit over all recorded fix timings, with the gaps of more than ten minutes between its fixes. */
    private suspend fun audit(day: LocalDayContext): CaptureDayAudit {
        val byDay = viewModel.app.db.breadcrumbs().timings().groupByTo(LinkedHashMap()) {
            Instant.ofEpochMilli(it.timestampMs).atZone(day.zoneId).toLocalDate()
        }
        val gaps = linkedMapOf(day.date to byDay[day.date].orEmpty().zipWithNext()
            .filter { (a, b) -> b.timestampMs - a.timestampMs > ROUTE_GAP_MS }.map { (a, b) -> RecordedGap(a.timestampMs, b.timestampMs) })
        return SwitchAction(byDay, 19, gaps).invoke(day.date) as CaptureDayAudit
    }
}
