/*
 * Under the capture mutex, seeds the journal checkpoint from a pending visit kept in preferences
 * when the journal has none, then stops capture. If the preference commit fails, the error is
 * thrown inside the lock and capture is not stopped.
 */
package app.capture

import com.prireza.app.capture.LocationService
import com.prireza.app.data.db.CaptureCheckpoint
import kotlinx.coroutines.sync.withLock

class ClearPendingCheckpoint(private val service: LocationService) {
    suspend fun run() {
        CaptureGuard.mutex.withLock {
            val journal = service.app.db.captureJournal()
            // Moves a pending visit kept in preferences into the journal once, then clears the preferences.
            if (journal.checkpoint() == null) {
                val store = CheckpointStore(service)
                val state = CheckpointState()
                val pending = store.readPendingVisit()
                if (pending != null) {
                    state.pendingVisit = pending
                }
                // The checkpoint is written even when no visit is pending, so this branch runs
                // only once.
                journal.checkpoint(CaptureCheckpoint(payload = state.encode()))
                if (!store.prefs.edit().clear().commit()) error("Unable to clear the pending visit checkpoint.")
            }
        }
        LocationService.stopCapture(service, T2.w_2.d)
    }
}
