package app.capture.state

import F1.w_2
import com.prireza.app.data.model.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import ui.NoteSavedListener

internal class SaveNoteJob(
    private val appServices: AppServices,
    private val noteText: String,
    private val listener: NoteSavedListener,
) : suspend (CoroutineScope) -> Unit {
    constructor(appServices: AppServices, noteText: String, listener: NoteSavedListener, completion: Continuation<*>?) : this(appServices, noteText, listener)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val services = appServices
        // Any throwable from preparing the text or inserting it becomes a failure result instead
        // of propagating out of the job.
        val result = runCatching {
            val repository = services.noteRepository
            val text = w_2.z(8_000, noteText).trim()
            // Blank notes are not stored.
            if (text.isNotEmpty()) {
                repository.eventDao.insert(
                    Event(timestamp = System.currentTimeMillis(), type = "manual", payload = text),
                )
            }
        }
        // Both outcomes hide the check-in details. A blank note still counts as success, so the
        // listener is notified even when nothing was stored.
        result.fold(
            onSuccess = {
                services.uiState.update { screenState ->
                    (screenState as SyncState).copy(screenStateCheckInDetailsVisible = false, screenStateNoteError = null)
                }
                listener.onNoteSaved()
            },
            onFailure = { throwable ->
                services.uiState.update { screenState ->
                    (screenState as SyncState).copy(screenStateCheckInDetailsVisible = false)
                }
                services.reportError("Unable to save the note.", throwable)
            },
        )
    }
}
