/*
 * Saves one place's privacy flag and mirrors the result in the view model state. On success, the
 * matching place gets isPrivate = isDefault, the error is cleared and listeners are notified. On
 * failure, an error message is set. Both branches clear savingPlace.
 */
package app.settings2

import app.capture.CaptureGuard
import app.errors.ErrorMessages
import com.prireza.app.data.model.Place
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class PlaceUpdateJob(
    private val timeoutMillis: Long,
    private val viewModel: CloudBackupViewModel,
    private val place: Place,
    private val isDefault: Boolean,
) {
    suspend fun run() {
        runCatching {
            CaptureGuard.runGuarded(timeoutMillis) {
                viewModel.updatePlacePrivacy(place, isDefault)
            }
        }.onSuccess {
            // Returning here also skips notifyPlacesChanged, so nothing is notified when the check
            // fails.
            if (!viewModel.isCurrent(timeoutMillis)) return@onSuccess
            viewModel.state.update { current ->
                current.copy(
                    savingPlace = false,
                    places = current.places.map { existing ->
                        if (existing.id == place.id) existing.copy(isPrivate = isDefault) else existing
                    },
                    error = null,
                )
            }
            viewModel.notifyPlacesChanged()
        }.onFailure { cause ->
            if (cause is CancellationException) throw cause
            if (!viewModel.isCurrent(timeoutMillis)) return@onFailure
            viewModel.state.update {
                it.copy(
                    savingPlace = false,
                    error = ErrorMessages.describe("Unable to update privacy.", cause),
                )
            }
        }
    }
}
