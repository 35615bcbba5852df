/*
 * Under the capture mutex, writes the activity checkpoint while capture is on and unpaused, and
 * otherwise refreshes it. Any exception resets storage callbacks, calls MapUtils.clearPending and
 * logs that the capture was retained. The service scope is cancelled in every case.
 */
package app.capture

import com.prireza.app.capture.LocationService
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.withLock

class StopCaptureWork(private val service: LocationService) {
    suspend fun run() {
        try {
            CaptureGuard.mutex.withLock {
                if (service.app.prefs.current().capture && !AppPreferences.isCapturePaused(service.app.prefs)) service.app.activityStore.writeCheckpoint()
                else service.app.activityStore.refreshCheckpoint(CaptureTags.FIRST_NAME, CaptureTags.LAST_NAME)
            }
        }
        catch (e: Exception) {
            val callbacks = service.app.captureCallbacks
            synchronized(callbacks) { callbacks.reset(CaptureReset.STORAGE) }
            MapUtils.clearPending(service)
            AppLogRecorder.report(service, "capture-stop", dropped = true, message = "Pending capture retained for retry (${e.javaClass.simpleName}).")
        } finally { service.scope.cancel() }
    }
}
