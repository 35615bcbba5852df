/*
 * Builds the Day screen's flows, each re-derived from the current LocalDayContext with
 * flatMapLatest. Selecting a new date cancels the old day's subscriptions and starts new ones for
 * that date. dayContent gathers five sources into one DayContent, and last28Days turns a visit
 * range plus life events into DayStats.
 */
package app.capture.state

import app.time.dateKey
import app.time.dayBounds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/** Per-day flows of the Day screen, each following the selected [LocalDayContext]. */
@OptIn(ExperimentalCoroutinesApi::class)
internal class DayFlowProvider(
    private val viewModel: CaptureViewModel,
    private val stateFlow: StateFlow<LocalDayContext>,
) {
    val dayVisits = stateFlow.flatMapLatest { viewModel.app.captureRepository.observeDay(it.date) }

    val dayStats = stateFlow.flatMapLatest { viewModel.dayStats.observeDay(it.date) }

    val timeline = stateFlow.flatMapLatest { viewModel.app.timelineRepository.observeDay(it.date) }

    /**
     * combine emits nothing until all five flows have emitted once. After that, each emission
     * rebuilds DayContent with the latest values of the others. Place labels are observed in full,
     * not per date.
     */
    val dayContent = stateFlow.flatMapLatest { context ->
        val app = viewModel.app
        val date = context.date
        combine(
            app.captureRepository.observeDay(date),
            app.timelineRepository.observeDay(date),
            app.dayNoteRepository.dao.observe(dateKey(date)),
            app.placeLabelRepository.dao.observeAll(),
            viewModel.dayInsights.observeDay(date),
        ) { visits, timeline, note, labels, insights ->
            DayContent(context, visits, timeline, note, labels, insights)
        }
    }

    // Covers the selected day and the 27 days before it.
    val last28Days = stateFlow.flatMapLatest { context ->
        val repository = viewModel.app.captureRepository
        // 28 - 1 = 27 days back, so a selected 28th gives a start on the 1st.
        val start = context.date.minusDays(28 - 1L)
        // The window runs from the start day's first bound to the selected day's second bound,
        // both in the context's zone.
        val startMillis = dayBounds(start, context.zone).first
        val endMillis = dayBounds(context.date, context.zone).second
        // lifeEvents is not narrowed to this window here; the merger gets it whole.
        combine(
            viewModel.lifeEvents,
            repository.visitDao.observeBetween(startMillis, endMillis),
        ) { events, visits ->
            VisitEventMerger(context).merge(events, visits)
        }
    }
}
