/*
 * Turns each combination of items, points and the stored diary entry into a DiaryUiState for the
 * scope's date. The generating, exporting, note and error values are carried over from the current
 * UI state. When the user is logged in, the text comes from the repository summary, read while
 * holding CaptureGuard's mutex, and a missing summary becomes an empty string.
 */
package app.dashboard

import app.capture.CaptureGuard
import com.prireza.app.data.model.DiaryEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** Builds the diary UI state for the selected date from the combined dashboard flows. */
class LoadDiaryStateCoroutine(
    private val scope: DiaryScope,
    private val coroutineScope: CoroutineScope,
) : suspend (List<*>, List<*>, DiaryEntry?, Long) -> DiaryUiState {
    override suspend fun invoke(
        items: List<*>,
        points: List<*>,
        entry: DiaryEntry?,
        version: Long,
    ): DiaryUiState {
        val isLoggedIn = scope.isLoggedIn()
        var summary: String? = null
        if (isLoggedIn) {
            summary = CaptureGuard.mutex.withLock {
                scope.isLoggedIn()
                scope.app.diaryRepository().summaryFor(scope.date) ?: ""
            }
        }
        val current = scope.uiState.value
        var text = ""
        // When the user is not logged in, the stored entry text is used only while nothing is
        // generating and the current text is blank. Otherwise the current text is kept, so with
        // current text "draft" the entry is ignored.
        if (isLoggedIn) {
            if (summary != null) {
                text = summary
            }
        } else if (!scope.isGenerating && current.text.isBlank()) {
            val entryText = entry?.text
            if (entryText != null) {
                text = entryText
            }
        } else {
            text = current.text
        }
        val note = current.customEvents
        val itemCount = items.size
        val pointCount = points.size
        // Any failure while reading the setting counts as disabled
        val enabled = runCatching { scope.app.settings().isEnabled() }.getOrDefault(false)
        return DiaryUiState(
            scope.date,
            text,
            note,
            current.isGenerating,
            current.isExporting,
            itemCount,
            pointCount,
            enabled,
            current.error,
        )
    }
}
