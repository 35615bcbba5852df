/*
 * Wraps one SpeechRecognizer session in a suspending call. Each call creates a new recognizer, and
 * its listener resumes the caller with the result.
 */
package app.capture

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import coroutines.PendingResult
import kotlinx.coroutines.suspendCancellableCoroutine

/** One recognition session on the main thread: the first recognised text, or "" on error or silence. */
internal class SpeechRecognitionCoroutine(private val context: Context) {
    suspend fun listen(): String = suspendCancellableCoroutine { cont ->
        val recognizer = SpeechRecognizer.createSpeechRecognizer(context)
        // The listener is set before startListening, so no callback is lost.
        recognizer.setRecognitionListener(SpeechResultListener(recognizer, PendingResult(cont)))
        // Cancelling the caller destroys the recognizer, which stops the session.
        cont.invokeOnCancellation { recognizer.destroy() }
        recognizer.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1),
        )
    }
}
