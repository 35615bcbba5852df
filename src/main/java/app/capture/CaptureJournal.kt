package app.capture

import com.prireza.app.PrireZaApp
import com.prireza.app.data.db.CaptureCheckpoint
import logging.EventLog

/**
 * The capture checkpoint in the database journal. While the service runs it holds the service's
 * VisitDetector; both methods are called on the main thread with the capture mutex held.
 */
class CaptureJournal(private val app: PrireZaApp) {
    @Volatile
    var detector: VisitDetector? = null

    /** Capture goes on later: keeps the open stay or trip as the checkpoint to resume from. */
    suspend fun writeCheckpoint() {
        val detector = detector ?: return
        detector.saveState()
        detector.drainJobs()
        val state = CheckpointState().apply { pendingVisit = CheckpointStore(app).getState() }
        app.db.captureJournal().checkpoint(CaptureCheckpoint(payload = state.encode()))
    }

    /** Capture ended: closes the open stay or trip and drops the checkpoint. */
    suspend fun refreshCheckpoint(tag: String, message: String) {
        detector?.let {
            it.stop()
            it.drainJobs()
        }
        app.db.captureJournal().checkpoint(CaptureCheckpoint(payload = "{}"))
        EventLog.record(app, tag, false, message)
    }
}
