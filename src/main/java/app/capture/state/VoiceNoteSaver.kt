/*
 * Records a voice note and writes the outcome into the UI state. isRecordingVoiceNote is cleared
 * on success and on failure.
 */
package app.capture.state

import app.errors.ErrorMessages
import app.voice.VoiceCapture

/** Coroutine that records a voice note and reports the outcome in the UI state. */
internal class VoiceNoteSaver(
    private val viewModel: CaptureViewModel,
) {
    suspend fun run() {
        // record() yields a Result, so both a thrown exception and a failed Result reach
        // onFailure.
        runCatching { VoiceCapture(viewModel.app).record() }
            .getOrElse { Result.failure(it) }
            .onSuccess {
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    isRecordingVoiceNote = false,
                    voiceNoteSavedMessage = "Voice note saved.",
                )
            }
            .onFailure {
                // Only the error message is set; voiceNoteSavedMessage keeps its old value.
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    isRecordingVoiceNote = false,
                    voiceNoteErrorMessage = ErrorMessages.fromThrowable("Voice capture failed.", it),
                )
            }
    }
}
