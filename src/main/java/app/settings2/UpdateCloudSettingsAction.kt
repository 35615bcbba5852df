/*
 * Runs a resetAggregateBlock built from first, viewModel and second under CaptureGuard with the
 * given timeout, and reports only failures in the settings message.
 */
package app.settings2

import app.capture.CaptureGuard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun updateCloudSettingsAction(timeoutMillis: Long, viewModel: AppServices, first: () -> Unit, second: suspend () -> Unit) {
    try {
        CaptureGuard.runGuarded(timeoutMillis, resetAggregateBlock(first, viewModel, second))
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        if (viewModel.isCurrentVersion(timeoutMillis)) {
            viewModel.state.update {
                it.copy(
                    settingsMessage = withCause("Unable to update cloud settings.", exception),
                    settingsMessageIsError = true,
                )
            }
        }
    }
}
