package app.capture.state

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Combine transform for the last-28-days flow: builds the day statistics off the main thread. */
internal class VisitEventMerger(
    private val source: LocalDayContext,
) {
    /**
     * Runs on Dispatchers.Default, so a combine collector on the main thread is not blocked while
     * the stats are built.
     */
    suspend fun merge(
        events: List<LifeEvent>,
        visits: List<Visit>,
    ): DayStats = withContext(Dispatchers.Default) {
        DayStatsBuilder(source, events, visits, null).build()
    }
}
