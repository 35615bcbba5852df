package app.capture.state

import com.prireza.app.capture.LocationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

internal class SaveLocationJob(
    private val appServices: AppServices,
) : suspend (CoroutineScope) -> Unit {
    constructor(appServices: AppServices, completion: Continuation<*>?) : this(appServices)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val services = appServices
        val settings = services.app.captureCallbacks.healthState
        val transform = LocationCombiner(scope, services)
        val permissionStatus = services.weekSummary
        val serviceStatus = services.clockTicks
        // The transform runs only after each of the four flows has emitted once, then again with
        // the latest values whenever any of them changes.
        combine(
            permissionStatus,
            settings,
            LocationService.updates,
            serviceStatus,
            transform,
        ).collect(ScreenStateCollector(services))
    }
}
