/*
 * Fetches the current location fix and, when isCurrentVersion(timeoutMillis) passes, clears busy.
 * It then either shows an error for a missing fix or fills the form's coordinates.
 */
package app.settings2

import kotlinx.coroutines.flow.update

suspend fun locationUpdateAction(viewModel: AppServices, timeoutMillis: Long) {
    val location = viewModel.app.currentLocationFix()
    if (viewModel.isCurrentVersion(timeoutMillis)) {
        viewModel.state.update {
            if (location == null) {
                it.copy(
                    busy = false,
                    error = "Couldn't get your location. Turn location on and try again outdoors.",
                )
            } else {
                // Coordinates become text fields; for example, latitude 48.85 is stored as
                // "48.85".
                it.copy(
                    busy = false,
                    latitude = location.latitude.toString(),
                    longitude = location.longitude.toString(),
                    error = null,
                )
            }
        }
    }
}
