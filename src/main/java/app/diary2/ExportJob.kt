/*
 * Runs an export on the IO dispatcher and writes its outcome into the view model's UI state. The
 * work itself is done by SettingsFetcher. A success sets a ready message and the exported file's
 * path, and a failure sets an error built by ErrorMessages. Either outcome is written only while
 * requestId still equals CaptureGuard's current version, so a newer request's state is never
 * overwritten by an older one.
 */
package app.diary2

import app.capture.CaptureGuard
import app.errors.ErrorMessages
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExportJob(
    private val viewModel: DiaryViewModel,
    private val urls: List<String>,
    private val requestId: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: DiaryViewModel, urls: List<String>, requestId: Long, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, urls, requestId)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val uiState = viewModel.uiState
        val error = runCatching {
            withContext(Dispatchers.IO) {
                SettingsFetcher(viewModel, urls).fetch()
            }
        }.fold(
            onSuccess = { file ->
                // Results of superseded requests are dropped.
                if (requestId == CaptureGuard.version.get()) {
                    uiState.value = uiState.value.copy(
                        message = "Export ready: ${file.name}",
                        exportPath = file.absolutePath,
                    )
                }
                return
            },
            onFailure = { it }
        )
        // Cancellation is rethrown instead of being shown as an export error, so the coroutine
        // still cancels normally.
        if (error is CancellationException) throw error
        if (requestId != CaptureGuard.version.get()) return
        uiState.value = uiState.value.copy(
            message = null,
            error = ErrorMessages.describe("Export failed.", error),
        )
    }
}
