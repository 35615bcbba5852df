/*
 * Removes the saved API key through a guarded database step, then, only if
 * isCurrentRequest(startTime) still holds, cancels any existing midday pulse alarm and publishes
 * the outcome to _state. The failure path makes the same check, so a superseded run changes
 * neither the alarms nor the screen.
 */
package app.settings2

import app.errors.ErrorMessages
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import app.capture.CaptureGuard
import com.prireza.app.notify.MiddayPulseReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun CloudBackupViewModel.ApiKeyRemovalCoroutine(startTime: Long, requestId: Long) {
    runCatching {
        CaptureGuard.runGuarded(startTime) {
            DbWorkCoroutine(this)
        }
    }.onSuccess {
        if (isCurrentRequest(startTime)) {
            // FLAG_NO_CREATE turns this into a lookup: it returns null when no broadcast with
            // request code 1 exists, so nothing is created just to cancel it.
            val pending = PendingIntent.getBroadcast(
                app,
                1,
                Intent(app, MiddayPulseReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE
            )
            pending?.let {
                app.getSystemService(AlarmManager::class.java)?.cancel(it)
                it.cancel()
            }
            _state.update {
                // The draft is cleared only while requestId still equals activeRequestId; a draft
                // tied to another request is kept as typed.
                it.copy(
                    apiKeyDraft = if (requestId == activeRequestId) "" else it.apiKeyDraft,
                    apiKeySaved = false,
                    apiKeyBusy = false,
                    apiKeyMessage = "API key removed from this phone. Cloud requests are stopped.",
                    apiKeyMessageError = false
                )
            }
        }
    }.onFailure { failure ->
        if (failure is CancellationException) throw failure
        if (isCurrentRequest(startTime)) {
            _state.update {
                it.copy(
                    apiKeyBusy = false,
                    apiKeyMessage = ErrorMessages.describe("Unable to remove the API key securely.", failure),
                    apiKeyMessageError = true
                )
            }
        }
    }
}
