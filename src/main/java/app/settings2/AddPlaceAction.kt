/*
 * Runs a nearby place search under CaptureGuard with the given timeout and writes the outcome to
 * the shared UI state, but only when isCurrentVersion(timeoutMillis) passes. On success it clears
 * the place form and busy flags, then calls advance. On failure it keeps the form and sets an
 * error.
 */
package app.settings2

import app.capture.CaptureGuard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun addPlaceAction(timeoutMillis: Long, viewModel: AppServices, name: String, latitude: Double, longitude: Double) {
    val guarded = runCatching { CaptureGuard.runGuarded(timeoutMillis) { nearbyPlaceSearchAction(viewModel, name, latitude, longitude) } }
    val failure = guarded.exceptionOrNull()
    if (failure == null) {
        if (viewModel.isCurrentVersion(timeoutMillis)) {
            viewModel.state.update {
                it.copy(
                    placeName = "",
                    latitude = "",
                    longitude = "",
                    busy = false,
                    savingPlace = false,
                    error = null,
                )
            }
            viewModel.advance()
        }
    } else {
        // runCatching also catches CancellationException, so it is rethrown here to keep coroutine
        // cancellation from being shown as an error.
        if (failure is CancellationException) throw failure
        if (viewModel.isCurrentVersion(timeoutMillis)) viewModel.state.update { it.copy(savingPlace = false, error = withCause("Unable to add this place.", failure)) }
    }
}
