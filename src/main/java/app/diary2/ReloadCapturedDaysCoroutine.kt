package app.diary2

import app.capture.CaptureGuard
import app.errors.ErrorMessages
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The weekly rollup of the week ending on the feed's through date: written into that week's last note, then the days reload. */
class ReloadCapturedDaysCoroutine(private val version: Long, private val viewModel: DiaryViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(version: Long, viewModel: DiaryViewModel, completion: Continuation<*>?) : this(version, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val through = viewModel.uiState.value.throughDate
        val outcome = runCatching { viewModel.app.reportGenerator.weeklyRollup(through) }
        outcome.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // A result from an older capture generation is dropped, like the feed's other jobs.
        if (version != CaptureGuard.version.get()) return
        viewModel.uiState.update {
            it.copy(isGeneratingWeekly = false,
                message = if (outcome.isSuccess) "Weekly rollup saved to the note of $through." else null,
                error = outcome.exceptionOrNull()?.let { e -> ErrorMessages.describe("Unable to generate the weekly rollup.", e) })
        }
        if (outcome.isSuccess) viewModel.reloadCapturedDays()
    }
}
