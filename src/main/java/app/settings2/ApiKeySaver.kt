/*
 * Saves either the geocoding API key (kind 0) or the geocoding endpoint (any other kind), then
 * reports the outcome through the shared state flow. Both paths run the save inside
 * CaptureGuard.runGuarded with timeout and rethrow cancellation. They write state only while
 * viewModel.isCurrent(timeout) still holds. The endpoint path also requires token to equal
 * viewModel.token, so a result from a superseded request is dropped silently.
 */
package app.settings2

import app.capture.CaptureGuard
import app.errors.ErrorMessages
import app.events.ApiKeyEvents
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class ApiKeySaver(
    private val kind: Int,
    private val timeout: Long,
    private val viewModel: AppServices,
    private val token: Long,
    private val key: String,
) {
    /**
     * Success and failure both end by clearing the busy flag in the same update that sets the
     * message, except when the request is no longer current, where state is left untouched.
     */
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // runCatching also catches CancellationException, which is why the failure branch
                // below checks for it before reporting.
                val result = runCatching {
                    CaptureGuard.runGuarded(timeout) { EndpointTask(0, viewModel = viewModel, endpoint = key).invoke() }
                }
                val e = result.exceptionOrNull()
                if (e == null) {
                    if (viewModel.isCurrent(timeout)) {
                        ApiKeyEvents.onKeySaved(viewModel.app)
                        // The typed draft is cleared only when token equals viewModel.savedKey;
                        // otherwise the user's current draft text is kept even though the save
                        // succeeded.
                        viewModel.state.update {
                            it.copy(
                                apiKeyMessage = "API key saved securely.",
                                apiKeyMessageError = false,
                                apiKeyDraft = if (token == viewModel.savedKey) "" else it.apiKeyDraft,
                                apiKeySaved = true,
                                apiKeyBusy = false,
                            )
                        }
                    }
                } else {
                    // Rethrowing keeps coroutine cancellation propagating instead of turning it
                    // into an error message.
                    if (e is CancellationException) throw e
                    if (viewModel.isCurrent(timeout)) {
                        viewModel.state.update {
                            it.copy(
                                apiKeyMessage = ErrorMessages.describe(
                                    "Unable to save the API key securely.",
                                    e
                                ),
                                apiKeyMessageError = true,
                                apiKeyBusy = false,
                            )
                        }
                    }
                }
            }

            else -> {
                try {
                    CaptureGuard.runGuarded(timeout) { viewModel.saveGeocodingEndpoint(token, key) }
                    // Both checks must pass: for example, if a newer endpoint save bumped
                    // viewModel.token, this older save's message is skipped.
                    if (viewModel.isCurrent(timeout) && token == viewModel.token) {
                        viewModel.state.update {
                            it.copy(
                                endpointMessage = "Place lookup setting saved.",
                            )
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (viewModel.isCurrent(timeout) && token == viewModel.token) {
                        viewModel.state.update {
                            it.copy(
                                endpointMessage = ErrorMessages.describe(
                                    "Could not save the endpoint.",
                                    e
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
}
