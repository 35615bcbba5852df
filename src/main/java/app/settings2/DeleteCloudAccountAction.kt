/*
 * Deletes the cloud account remotely, then calls finishDeletion, and reports the outcome through
 * the UI state's deletion message. isCurrentVersion(timeoutMillis) is checked before starting,
 * between the two stages and before writing state. A failed check stops the work or drops the
 * result.
 */
package app.settings2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun deleteCloudAccountAction(viewModel: AppServices, timeoutMillis: Long, email: String, token: String) {
    if (!viewModel.isCurrentVersion(timeoutMillis)) return
    val deletion = viewModel.app.settingsStore.deleteCloudAccount(email, token)
    // finishDeletion runs only after a successful remote deletion and a passing check; otherwise
    // this step yields a failure, so both stages end in a single Result.
    val result = deletion.fold(
        onSuccess = {
            if (viewModel.isCurrentVersion(timeoutMillis)) {
                viewModel.app.settingsStore.finishDeletion()
            } else Result.failure(IllegalStateException("Local data changed. Review this action again."))
        },
        onFailure = { Result.failure(it) },
    )
    if (!viewModel.isCurrentVersion(timeoutMillis)) return
    result.fold(
        onSuccess = {
            viewModel.state.update { ui ->
                ui.copy(
                    cloudBackups = emptyList(),
                    cloudAccount = null,
                    cloudEmail = "",
                    cloudToken = null,
                    confirmCloudDeletion = false,
                    deletionMessage = "Cloud account and all cloud backups were deleted. Data on this phone remains.",
                    deletionMessageIsError = false,
                )
            }
        },
        onFailure = { throwable ->
            if (throwable is CancellationException) throw throwable
            viewModel.state.update {
                // On failure the account fields stay as they were, and only the confirmation
                // closes.
                it.copy(
                    confirmCloudDeletion = false,
                    deletionMessage = withCause("Unable to delete the cloud account.", throwable),
                    deletionMessageIsError = true,
                )
            }
        },
    )
}
