package app.capture.state

import app.diary.EventRepository
import com.prireza.app.data.model.Event
import com.prireza.app.data.model.LocationVisit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ui.NoteSavedListener
import java.time.LocalDate

// The Kotlin jobs of the Today screen name the view model and its parts differently.
typealias AppServices = CaptureViewModel
typealias LifeEvent = LocationVisit
typealias Visit = LocationVisit
typealias DayStats = TodayPatternAnalysis

@Suppress("UNCHECKED_CAST")
internal val CaptureViewModel._uiState: MutableStateFlow<SyncState> get() = uiState as MutableStateFlow<SyncState>
internal val CaptureViewModel.timelineRepository: EventRepository get() = app.timeline
internal val CaptureViewModel.noteRepository: EventRepository get() = app.timeline
internal val CaptureViewModel.clock: Flow<*> get() = clockTicks
internal val CaptureViewModel.container: com.prireza.app.PrireZaApp get() = app
internal val CaptureViewModel.timelineRefresh: Flow<Long> get() = TodayRefresh.ticks

internal fun CaptureViewModel.reportError(message: String, throwable: Throwable) = setError(message, throwable)

@Suppress("UNCHECKED_CAST")
internal fun EventRepository.eventsForDay(date: LocalDate): Flow<List<Event>> = observeEvents(date) as Flow<List<Event>>

internal fun NoteSavedListener.onNoteSaved() {
    invoke()
}

internal fun DayStatsBuilder.build(): TodayPatternAnalysis = o(Unit) as TodayPatternAnalysis

/** The collectors that fold today's data (with a scope) or the capture card state into the UI state. */
internal fun ScreenStateCollector(scope: CoroutineScope, services: CaptureViewModel) = CaptureRefreshAction(scope as p3.y_2, services)

internal fun ScreenStateCollector(services: CaptureViewModel) = CaptureRefreshAction(services)

/** Bumped to make the Today timeline read its events again. */
object TodayRefresh {
    val ticks = MutableStateFlow(0L)

    fun bump() {
        ticks.value = ticks.value + 1
    }
}

/** Today's counts from the clock, the refresh ticks, today's events and whether the service runs. */
internal class TimelineCombiner : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(clock: Any?, refresh: Any?, events: Any?, running: Any?): Any? {
        val list = (events as List<*>).filterIsInstance<Event>()
        val visits = list.count { it.type == "visit" }
        return TodayDataState(visits, list.size - visits, false, running == true)
    }
}

/** The combine transform of the capture card: the day's feed item with the computed capture health. */
@Suppress("UNCHECKED_CAST")
internal fun LocationCombiner(scope: CoroutineScope, services: CaptureViewModel): suspend (Any?, Any?, Any?, Any?) -> Any? =
    CaptureStateMapper(scope as p3.y_2, services, null) as suspend (Any?, Any?, Any?, Any?) -> Any?
