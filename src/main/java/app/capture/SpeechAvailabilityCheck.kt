/*
 * Wraps app-level checks and actions: one speech recognition pass when the platform reports a
 * recognizer, a permission check gated on a preferences flag, and pausing or deleting offline data
 * through the offline manager.
 */
package app.capture

import android.speech.SpeechRecognizer
import com.prireza.app.PrireZaApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SpeechAvailabilityCheck(
    private val app: PrireZaApp,
) {
    suspend fun checkRecognitionAvailable(): String {
        val context = app.applicationContext
        val recognition = SpeechRecognitionCoroutine(context)
        // When no recognizer exists, this returns at once without listening.
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            return ""
        }
        // SpeechRecognizer has to be used from the main thread, so listening switches to
        // Dispatchers.Main.
        return withContext(Dispatchers.Main) {
            recognition.listen()
        }
    }

    suspend fun isPermissionGranted(): Boolean =
        when {
            !app.preferences().isEnabled() -> false
            else -> app.checkPermission()
        }

    internal suspend fun pauseDownload() {
        val tmInitOffline = app.offlineManager()
        tmInitOffline.pauseDownload()
    }

    internal suspend fun deleteOfflineMaps() {
        val offlineManager = app.offlineManager()
        offlineManager.deleteOfflineRegion()
    }
}
