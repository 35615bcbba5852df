package app.capture.state

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads today's timeline and capture status again, then clears the reloading flag. */
internal class ReloadCoroutine(private val viewModel: CaptureViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TodayRefresh.bump()
        viewModel.refreshCaptureStatus()
        viewModel._uiState.value = viewModel._uiState.value.copy(reloading = false)
    }
}
