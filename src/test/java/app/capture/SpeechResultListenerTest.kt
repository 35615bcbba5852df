/*
 * Checks that the speech listener hands the first recognition candidate, with surrounding
 * whitespace trimmed, to the waiting coroutine. runBlocking stays suspended in
 * suspendCancellableCoroutine until onResults resumes it through the PendingResult, so text is
 * whatever the listener delivered.
 */
package app.capture

import android.os.Bundle
import android.speech.SpeechRecognizer
import coroutines.PendingResult
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpeechResultListenerTest {
    @Test
    fun firstRecognizedCandidateIsTrimmedAndResumed() {
        val recognizer = SpeechRecognizer.createSpeechRecognizer(RuntimeEnvironment.getApplication())
        val results = Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("  met the site lead \n", "other"))
        }
        val text = runBlocking {
            suspendCancellableCoroutine<Any?> { cont ->
                SpeechResultListener(recognizer, PendingResult(cont)).onResults(results)
            }
        }
        assertEquals("met the site lead", text)
    }
}
