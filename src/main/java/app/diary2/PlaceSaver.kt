/*
 * Runs SavePlaceAction through CaptureGuard.runGuarded with the generation taken when the save
 * began. It then reports success or failure in the view model's state, but only if that generation
 * is still current.
 */
package app.diary2

import app.actions.SavePlaceAction
import app.capture.CaptureGuard
import app.errors.ErrorMessages
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * Saves a place name for a stop under the capture guard and reports the result.
 */
internal class PlaceSaver(
    private val requestId: Long,
    private val viewModel: DiaryViewModel,
    private val day: DayStay,
    private val placeName: String,
    private val onComplete: () -> Unit
) {
    suspend fun save() {
        runCatching {
            CaptureGuard.runGuarded(
                requestId,
                SavePlaceAction(viewModel, day, placeName)
            )
        }.onSuccess {
            if (requestId == CaptureGuard.version.get()) {
                viewModel.uiState.update {
                    it.copy(
                        isSavingPlace = false,
                        message = "Saved \"$placeName\".",
                        error = null
                    )
                }
                // onComplete runs before the reload, and only on a success under the current
                // generation, so the caller is not notified of a stale save.
                onComplete()
                viewModel.reloadCapturedDays()
            }
        }.onFailure { cause ->
            if (cause is CancellationException) throw cause
            // A failure under a newer generation is dropped without changing the state.
            if (requestId == CaptureGuard.version.get()) {
                viewModel.uiState.update {
                    it.copy(
                        isSavingPlace = false,
                        error = ErrorMessages.describe(
                            "Unable to save this place.",
                            cause
                        )
                    )
                }
            }
        }
    }
}
