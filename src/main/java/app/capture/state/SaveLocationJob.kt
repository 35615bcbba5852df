package app.capture.state

import com.prireza.app.capture.LocationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

internal class SaveLocationJob(
    private val appServices: AppServices,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val services = appServices
        val settings = services.container.settingsRepository.settings
        val transform = LocationCombiner(scope, services)
        val permissionStatus = services.permissionStatus
        val serviceStatus = services.serviceStatus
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
