/*
 * Runs AppStartWork for the service inside its own coroutineScope, returning its result.
 */
package app.capture

import com.prireza.app.capture.LocationService
import kotlinx.coroutines.coroutineScope

class RunStartWork(private val service: LocationService) {
    suspend fun run() = coroutineScope { AppStartWork(service).run() }
}
