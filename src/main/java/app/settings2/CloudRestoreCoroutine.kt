/*
 * Restores settings from the legacy copy or from the encrypted copy opened with the secret key and
 * code, then restarts capture and backup scheduling and reports the result in _state. At each
 * stage the request is checked against isCurrentRequest or CaptureGuard.version, and the code
 * returns silently once it no longer matches. finishRequest runs after a completed restore and
 * after a RestoreSettingsException, but not after other failures.
 */
package app.settings2

import app.errors.ErrorMessages
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import app.backup.RestoreSettingsException
import app.capture.CaptureController
import app.capture.CaptureGuard
import com.prireza.app.notify.MiddayPulseReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun CloudBackupViewModel.CloudRestoreCoroutine(
    requestId: Long,
    secretKey: CharArray,
    legacy: Boolean,
    code: String
) {
    // A stale request wipes the key before returning, because no reader will ever use it.
    if (!isCurrentRequest(requestId)) {
        SecretKeys.wipe(secretKey)
        return
    }
    // The store readers return a Result, and getOrElse folds a thrown exception into the same
    // failure, so both kinds of failure reach onFailure.
    runCatching {
        if (legacy) {
            SecretKeys.wipe(secretKey)
            app.getSettingsStore().readLegacy()
        } else {
            app.getSettingsStore().readEncrypted(secretKey = secretKey, code = code)
        }
    }.getOrElse { Result.failure(it) }.onSuccess {
        // Proceed only while the guard version is still one past this request.
        if (CaptureGuard.version.get() != requestId + 1L) return
        cancelPendingWork()
        // A restart error is captured, not thrown, because the settings are already restored; it
        // only changes the message.
        val restartError = runCatching {
            CaptureController.start(app)
            // With GPS capture on, MapUtils.cancelAlarm runs; otherwise any existing midday pulse
            // broadcast is looked up and cancelled.
            if (app.prefs.current().gpsCaptureEnabled) MapUtils.cancelAlarm(app)
            else {
                val pending = PendingIntent.getBroadcast(
                    app,
                    1,
                    Intent(app, MiddayPulseReceiver::class.java),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE
                )
                if (pending != null) {
                    app.getSystemService(AlarmManager::class.java)?.cancel(pending)
                    pending.cancel()
                }
            }
            BackupScheduler.reschedule(app, app.prefs.current().historyRetentionDays)
        }.exceptionOrNull()
        if (restartError != null) {
            _state.update {
                it.copy(
                    restoreBusy = false,
                    restoreMessage = ErrorMessages.describe("Backup restored, but capture could not be restarted.", restartError),
                    restoreError = true
                )
            }
        } else {
            _state.update {
                it.copy(restoreBusy = false, restoreMessage = "Cloud backup restored on this phone.", restoreError = false)
            }
        }
        finishRequest()
    }.onFailure { failure ->
        if (failure is CancellationException) throw failure
        val committed = failure as? RestoreSettingsException
        if (committed != null) {
            // restoredAt must be exactly requestId + 1 and must also equal the current guard
            // version; for request 7 both must be 8, otherwise the failure is dropped without a
            // message.
            val restoredRequestId = committed.restoredAt
            if (
                restoredRequestId != requestId + 1L ||
                CaptureGuard.version.get() != restoredRequestId
            ) return
            cancelPendingWork()
        } else if (!isCurrentRequest(requestId)) return
        _state.update {
            it.copy(
                restoreBusy = false,
                restoreMessage = ErrorMessages.describe("Cloud restore failed.", failure),
                restoreError = true
            )
        }
        committed?.let { finishRequest() }
    }
}
