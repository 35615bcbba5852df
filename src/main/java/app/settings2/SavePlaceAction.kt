/*
 * Runs a DatabaseTransactionBlock for the place under CaptureGuard with the given timeout, and
 * updates state only when isCurrentVersion(timeoutMillis) passes. On success it clears savingPlace
 * and calls advance; on failure it sets an error.
 */
package app.settings2

import app.capture.CaptureGuard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun savePlaceAction(timeoutMillis: Long, viewModel: AppServices, place: Place) {
    val guarded = runCatching { CaptureGuard.runGuarded(timeoutMillis, DatabaseTransactionBlock(viewModel, place)) }
    val failure = guarded.exceptionOrNull()
    if (failure == null) {
        if (viewModel.isCurrentVersion(timeoutMillis)) {
            viewModel.state.update { it.copy(savingPlace = false) }
            viewModel.advance()
        }
    } else {
        // Rethrown because runCatching also catches cancellation.
        if (failure is CancellationException) throw failure
        if (viewModel.isCurrentVersion(timeoutMillis)) viewModel.state.update { it.copy(savingPlace = false, error = withCause("Unable to save the suggested place.", failure)) }
    }
}
