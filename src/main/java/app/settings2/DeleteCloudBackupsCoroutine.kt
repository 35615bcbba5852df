/*
 * Deletes the encrypted and legacy cloud backups and writes a success or error message to the data
 * fields of _state, clearing dataBusy in both cases.
 */
package app.settings2

import app.errors.ErrorMessages
import kotlinx.coroutines.flow.update

internal suspend fun CloudBackupViewModel.DeleteCloudBackupsCoroutine() {
    // Only a returned failure is reported here; an exception thrown by deleteBackups itself goes
    // to the caller.
    app.getSettingsStore().deleteBackups().onSuccess {
        _state.update {
            it.copy(
                dataBusy = false,
                dataMessage = "Encrypted and legacy cloud backups were deleted. Your account and phone data remain.",
                dataError = false
            )
        }
    }.onFailure { failure ->
        _state.update {
            it.copy(
                dataBusy = false,
                dataMessage = ErrorMessages.describe("Unable to delete cloud backups.", failure),
                dataError = true
            )
        }
    }
}
