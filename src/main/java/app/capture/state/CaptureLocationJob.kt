package app.capture.state

import com.prireza.app.capture.LocationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation
import time.ZoneIds

internal class CaptureLocationJob(
    private val appServices: AppServices,
) : suspend (CoroutineScope) -> Unit {
    constructor(appServices: AppServices, completion: Continuation<*>?) : this(appServices)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val services = appServices
        // The day is read once when the job starts, so events keep coming from that day even after
        // midnight.
        val todayEvents = services.timelineRepository.eventsForDay(ZoneIds.today())
        // Nothing is collected until all four flows have emitted; after that, any change reruns
        // the combiner with the latest values.
        combine(
            services.clock,
            services.timelineRefresh,
            todayEvents,
            LocationService.updates,
            TimelineCombiner(),
        ).collect(ScreenStateCollector(scope, services))
    }
}
