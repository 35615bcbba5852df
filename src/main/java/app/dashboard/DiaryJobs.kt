package app.dashboard

import app.errors.ErrorMessages
import com.prireza.app.data.model.DiaryRevision
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The editor's background jobs. Each is launched as a coroutine body (Java builds them with a trailing continuation).

private suspend fun DiaryEditorViewModel.generating(fallback: String, body: suspend () -> Unit) {
    try {
        body()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        uiState.value = uiState.value.copy(isGenerating = false, error = ErrorMessages.describe(fallback, e))
        return
    }
    uiState.value = uiState.value.copy(isGenerating = false)
}

private fun DiaryEditorViewModel.draftOf(lines: List<String>) =
    "On " + date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM")) + ":\n" + lines.joinToString("\n") { "- $it" }

/** Writes a draft from the day's logged notes and stops and saves it as the diary. */
class DiaryLoader(private val viewModel: DiaryEditorViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DiaryEditorViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.generating("Unable to write a draft.") {
        val lines = viewModel.fetch()
        check(lines.isNotEmpty()) { "Nothing is logged for this day yet." }
        delay(viewModel.delayMillis)
        viewModel.saveText(viewModel.draftOf(lines), "generated")
    }
}

/** Turns the person's own events (one per line, in time order) into the diary text. */
class DraftGenerationJob(private val viewModel: DiaryEditorViewModel, private val events: String, private val delayMillis: Long) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DiaryEditorViewModel, events: String, delayMillis: Long, completion: Continuation<*>?) : this(viewModel, events, delayMillis)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.generating("Unable to convert these events.") {
        delay(delayMillis)
        val lines = events.lines().map { it.trim() }.filter { it.isNotEmpty() }.sortedBy { Regex("^\\d{1,2}[:.]\\d{2}").find(it)?.value?.padStart(5, '0') ?: "~" }
        viewModel.saveText(viewModel.draftOf(lines), "events")
    }
}

/** Saves an edit after a pause in typing, unless the text was replaced from elsewhere since. */
class DraftAutoSave(private val viewModel: DiaryEditorViewModel, private val text: String, private val version: Long) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DiaryEditorViewModel, text: String, version: Long, completion: Continuation<*>?) : this(viewModel, text, version)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(800)
        if (viewModel.isClosed() || version != viewModel.entryVersion) return
        try {
            viewModel.saveEdit(text)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.uiState.value = viewModel.uiState.value.copy(error = ErrorMessages.describe("Unable to save the diary.", e))
        }
    }
}

/** Puts an earlier version back as the diary (itself kept as a new revision). */
class DiaryRevisionRestore(private val viewModel: DiaryEditorViewModel, private val diaryId: Long, private val revision: DiaryRevision) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DiaryEditorViewModel, diaryId: Long, revision: DiaryRevision, completion: Continuation<*>?) : this(viewModel, diaryId, revision)

    override suspend fun invoke(scope: CoroutineScope) {
        if (diaryId != viewModel.diaryId) return
        viewModel.restoring = true
        try {
            viewModel.saveText(revision.text, "restore")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            viewModel.uiState.value = viewModel.uiState.value.copy(error = ErrorMessages.describe("Unable to restore this version.", e))
        } finally {
            viewModel.restoring = false
        }
    }
}
