/*
 * Delegates startup work to StartupCleanup.wipeAtStartup with the service's app.
 */
package app.capture

import com.prireza.app.capture.LocationService

class AppStartWork(private val service: LocationService) {
    suspend fun run() = StartupCleanup.wipeAtStartup(service.app)
}
