/*
 * Runs a cloud AI connection test and writes the outcome into the view model's state flow. If an
 * endpoint was given, it is saved first and a change notice is sent. Then a short fixed prompt
 * goes to the AI client, and the saved-endpoint flag is read. After each suspending step the job
 * checks viewModel.isCurrent and returns without touching state if that check fails. Cancellation
 * is rethrown, and any other exception becomes an error message that also clears
 * testingConnection.
 */
package app.settings2

import app.capture.CaptureGuard
import app.errors.ErrorMessages
import settings.AppSettings
import app.util.notifyChanged
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class CloudConnectionTestJob(
    private val endpoint: String,
    private val timeoutMillis: Long,
    private val viewModel: CloudBackupViewModel,
    private val config: AppSettings,
    private val generation: Long,
) {
    suspend fun run() {
        try {
            // An empty endpoint skips the save and the change notice, so the test runs with
            // whatever config was passed in.
            if (endpoint.isNotEmpty()) {
                CaptureGuard.runGuarded(timeoutMillis) {
                    viewModel.saveEndpoint(endpoint)
                }
                if (!viewModel.isCurrent(timeoutMillis)) return
                notifyChanged(viewModel.changes)
            }
            if (!viewModel.isCurrent(timeoutMillis)) return
            val result = viewModel.aiClient.complete(
                settings = config,
                systemInstruction = "You are a connection test. Return only the requested confirmation text.",
                userPrompt = "Reply with exactly: Tidemark cloud AI is connected.",
                maxOutputTokens = 32,
            )
            // The saved flag is read on the IO dispatcher and becomes apiKeySaved whether the call
            // succeeded or not.
            val endpointSaved = withContext(Dispatchers.IO) { viewModel.hasSavedEndpoint() }
            if (!viewModel.isCurrent(timeoutMillis)) return
            // A failed Result gives a non-null failure, which sets the error flag and a
            // "Connection failed." message; a success gives the fixed success text.
            val failure = result.exceptionOrNull()
            viewModel.state.update { current ->
                current.copy(
                    // The typed input is only cleared if it was not edited while the test ran.
                    apiKeyDraft = if (generation == viewModel.generation) "" else current.apiKeyDraft,
                    apiKeySaved = endpointSaved,
                    apiKeyMessage = failure?.let { ErrorMessages.describe("Connection failed.", it) }
                        ?: "Connected successfully.",
                    apiKeyMessageError = failure != null,
                    testingConnection = false,
                )
            }
        } catch (cause: CancellationException) {
            // Rethrowing keeps a cancelled test from being shown as a failed connection.
            throw cause
        } catch (cause: Exception) {
            if (!viewModel.isCurrent(timeoutMillis)) return
            // Unlike the normal path, this leaves apiKeyDraft and apiKeySaved as they were.
            viewModel.state.update {
                it.copy(
                    apiKeyMessage = ErrorMessages.describe("Connection failed.", cause),
                    apiKeyMessageError = true,
                    testingConnection = false,
                )
            }
        }
    }
}
