/*
 * Stops location capture and erases local data for handing the phone over. Each step runs on its
 * own, so a failure is recorded and later steps still run; coroutine cancellation is always
 * rethrown rather than collected. Failures from stopping capture components become one grouped
 * entry. The database clear runs on the IO dispatcher while holding CaptureGuard.mutex, after the
 * counter is bumped and a change with no date is recorded. Only after every step has run is one
 * IllegalStateException thrown, if any error was collected.
 */
package app.capture2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import app.capture.CaptureGuard
import app.capture.MotionState
import app.insight.InsightEraser
import com.prireza.app.PrireZaApp
import com.prireza.app.capture.LocationService
import com.prireza.app.notify.MiddayPulseReceiver
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CaptureShutdown(@JvmField val app: PrireZaApp) {
    suspend fun stopCapture() {
        val errors = mutableListOf<Throwable>()
        // Uses the shared helper, so a failure is added to errors instead of ending the shutdown.
        runCollecting(errors) { GoHome(app).resetLearned() }
        // These three have separate tries, so a failure in deleteAll does not skip the other two.
        try { app.offlineMapCache.deleteAll() } catch (e: CancellationException) { throw e } catch (e: Exception) { errors += e }
        try { app.syncRunner.evictAll() } catch (e: CancellationException) { throw e } catch (e: Exception) { errors += e }
        try { app.syncRunner.clearCache() } catch (e: CancellationException) { throw e } catch (e: Exception) { errors += e }
        try { app.prefs.setCapturing(false) } catch (e: CancellationException) { throw e } catch (e: Exception) { errors += e }

        // Stop every capture component, collecting failures so that each one still gets a chance to stop.
        val context: Context = app
        val componentErrors = mutableListOf<Throwable>()
        // Disarms the motion watcher and stores UNKNOWN as the motion state with the current time.
        // The two edits are applied separately.
        runCatching {
            val prefs = context.applicationContext.getSharedPreferences("capture_motion_state", 0)
            prefs.edit().putBoolean("watcher_armed", false).apply()
            val state = MotionState.UNKNOWN
            val changedAt = System.currentTimeMillis()
            prefs.edit().putString("state", state.name).putLong("changed_at_ms", changedAt).apply()
        }.exceptionOrNull()?.let { componentErrors += it }
        runCatching {
            WorkManager.getInstance(context.applicationContext).cancelUniqueWork("prireza-confirm-stillness")
        }.exceptionOrNull()?.let { componentErrors += it }
        // The flag is set before stopService is called. If stopService returns false because no
        // running service matched, the flag is cleared so it does not stay set for a later start.
        runCatching {
            val stopRequested = LocationService.stopRequested
            stopRequested.set(true)
            if (!context.stopService(Intent(context, LocationService::class.java))) {
                stopRequested.set(false)
            }
        }.exceptionOrNull()?.let { componentErrors += it }
        if (componentErrors.isNotEmpty()) {
            // For example, three component failures give one summary with the first as its cause
            // and two suppressed. That summary counts as a single entry in errors.
            val componentSummary = IllegalStateException("Unable to stop every capture component.", componentErrors.first())
            componentErrors.drop(1).forEach(componentSummary::addSuppressed)
            errors += componentSummary
        }

        try {
            WorkManager.getInstance(context).cancelUniqueWork("prireza-capture-resume")
        } catch (e: CancellationException) { throw e } catch (e: Exception) { errors += e }
        try {
            // FLAG_NO_CREATE returns null when no broadcast exists for request code 1 and this
            // receiver, so nothing is created just to be cancelled.
            val broadcast = PendingIntent.getBroadcast(
                context, 1, Intent(context, MiddayPulseReceiver::class.java),
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
            )
            if (broadcast != null) {
                context.getSystemService(AlarmManager::class.java)?.cancel(broadcast)
                broadcast.cancel()
            }
        } catch (e: CancellationException) { throw e } catch (e: Exception) { errors += e }
        try {
            app.cloudBackup.clearPending()
            val authStore = app.cloudBackup.authStore
            // Reads the stored session under the store's own lock. check throws when a session
            // survives clearPending, and the catch below collects that failure.
            val session = synchronized(authStore.lock) { authStore.sessions.load() }
            check(session == null) { "Unable to remove the cloud backup session from this phone." }
        } catch (e: CancellationException) { throw e } catch (e: Exception) { errors += e }
        // The clearing job receives the same errors list, so its failures join the final summary.
        CaptureGuard.mutex.withLock {
            CaptureGuard.counter.incrementAndGet()
            CaptureGuard.recordChange(null)
            withContext(Dispatchers.IO, ClearAllDataJob(this@CaptureShutdown, errors, null) as suspend CoroutineScope.() -> Unit)
        }
        try { InsightEraser.erase(app, 0) } catch (e: CancellationException) { throw e } catch (e: Exception) { errors += e }
        if (errors.isNotEmpty()) {
            // The first error becomes the cause and the others are suppressed, so none is lost
            // from the report.
            val summary = IllegalStateException("Some local data could not be erased. Try again before handing over this phone.", errors.first())
            errors.drop(1).forEach(summary::addSuppressed)
            throw summary
        }
    }

    companion object {
        @JvmStatic
        fun runCollecting(errors: MutableList<Throwable>, block: () -> Any?) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errors += e
            }
        }
    }
}
