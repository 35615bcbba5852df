/*
 * Deletes capture and diary data older than a retention window inside one Room transaction and
 * reports the row count and cutoff date. purge runs purgeBefore while holding CaptureGuard.mutex
 * and records the cutoff as a change only when rows were deleted. The clock and time zone are
 * fixed when the object is created.
 */
package app.capture2

import androidx.room.withTransaction
import app.capture.CaptureGuard
import app.capture.CheckpointBuilder
import com.prireza.app.data.db.CaptureCheckpoint
import com.prireza.app.data.db.PrireZaDb
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.sync.withLock

class DataRetention(private val db: PrireZaDb) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val zone: ZoneId = ZoneId.systemDefault()

    suspend fun purge(days: Int): RetentionResult = CaptureGuard.mutex.withLock {
        purgeBefore(days).also { result ->
            if (result.recordsDeleted > 0) CaptureGuard.recordChange(result.cutoffDate)
        }
    }

    suspend fun purgeBefore(days: Int): RetentionResult {
        // Any other value throws IllegalArgumentException before the database is touched.
        require(days in listOf(30, 90, 365)) { "Retention must be 30, 90 or 365 days." }
        val now = clock()
        // With days = 30, the cutoff is today minus 29 days, so today and the 29 days before it
        // are kept. cutoffMs is local midnight at the start of that day. cutoffDay is its ISO text
        // form, used by the date-keyed tables.
        val cutoffDate = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().minusDays((days - 1).toLong())
        val cutoffMs = cutoffDate.atStartOfDay(zone).toInstant().toEpochMilli()
        val cutoffDay = cutoffDate.toString()
        val deleted = db.withTransaction {
            var total = 0
            val journal = db.captureJournal()
            val checkpoint = journal.checkpoint()
            val state = CheckpointBuilder(now, checkpoint).state
            // Reset the capture checkpoint when its last sample lies before the cutoff.
            if (checkpoint != null && checkpoint != "{}" && (state == null || state.lastSampleMs < cutoffMs)) {
                journal.checkpoint(CaptureCheckpoint(payload = "{}"))
            }
            total += journal.deleteBefore(cutoffMs)
            total += db.events().deleteBefore(cutoffMs)
            total += db.visits().deleteCorrectionsBefore(cutoffMs)
            // This runs before the visits themselves are deleted, while those visits can still be
            // matched.
            total += db.visits().deleteCorrectionsForVisitsBefore(cutoffMs)
            total += db.visits().deleteBefore(cutoffMs)
            total += db.breadcrumbs().deleteBefore(cutoffMs)
            total += db.diaries().deleteBefore(cutoffDay)
            total += db.diaries().deleteRevisionsBefore(cutoffDay)
            total += db.beatReviews().deleteBefore(cutoffDay)
            // The sum of the rows each delete returned. The checkpoint reset adds nothing to it.
            total
        }
        return RetentionResult(deleted, cutoffDate)
    }
}
