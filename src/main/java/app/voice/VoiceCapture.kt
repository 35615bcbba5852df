/*
 * Checks microphone permission and recognizer availability, then listens once and stores the
 * trimmed transcript as a timeline event. Each check that fails, and an empty transcript, returns
 * a failure Result carrying a user-facing message.
 */
package app.voice

import android.speech.SpeechRecognizer
import app.capture.SpeechRecognitionCoroutine
import app.permissions.PermBook
import com.prireza.app.PrireZaApp
import com.prireza.app.data.model.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Records one spoken note through the device's speech recognizer and keeps it as a "voice" event. */
class VoiceCapture(private val app: PrireZaApp) {
    suspend fun record(): Result<Unit> {
        if (!PermBook.microphoneGranted(app)) return Result.failure(IllegalStateException("Microphone permission is required."))
        if (!SpeechRecognizer.isRecognitionAvailable(app)) return Result.failure(IllegalStateException("Speech recognition is not available on this phone."))
        // SpeechRecognizer has to be used from the main thread, so listening is switched to Main,
        // whatever thread record was called on.
        val text = withContext(Dispatchers.Main) { SpeechRecognitionCoroutine(app).listen() }.trim()
        if (text.isEmpty()) return Result.failure(IllegalStateException("No speech was recognised."))
        // The timestamp is taken when the event is saved, not when speaking began, and text longer
        // than 8,000 characters is cut.
        app.timeline.eventDao.insert(Event(timestamp = System.currentTimeMillis(), type = "voice", rawText = text.take(8_000)))
        return Result.success(Unit)
    }
}
