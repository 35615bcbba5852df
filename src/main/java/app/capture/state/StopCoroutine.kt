/*
 * Runs as a coroutine body. It turns capture off on the IO dispatcher and reports a failure
 * through the view model. It then clears the stopping flag, reads capture status again, and
 * finally calls onDone if it is a no-argument function.
 */
package app.capture.state

import app.capture.CaptureController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Turns GPS capture off (stopping the service), clears the stopping flag and calls onDone. */
internal class StopCoroutine(
    private val viewModel: CaptureViewModel,
    private val onDone: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A CancellationException is rethrown so the job's cancellation still propagates. Any
        // other failure becomes an error message, and the steps below run in both cases.
        runCatching { withContext(Dispatchers.IO) { CaptureController(viewModel.app).update(false) } }
            .onFailure { if (it is CancellationException) throw it; viewModel.setError("Unable to stop capture.", it) }
        // The flag is cleared before the status is read again, so a failed stop still leaves
        // stopping false.
        viewModel._uiState.value = viewModel._uiState.value.copy(stopping = false)
        viewModel.refreshCaptureStatus()
        (onDone as? Function0<*>)?.invoke()
    }
}
