/*
 * Stops capture through the backup store. On success it resets _state to a fresh BackupUiState; on
 * failure it keeps the rest of the state and sets dataBusy false with an error message.
 */
package app.settings2

import app.errors.ErrorMessages
import kotlinx.coroutines.flow.update

internal suspend fun CloudBackupViewModel.EraseAllDataCoroutine() {
    runCatching {
        app.backupStore.value.stopCapture()
    }.onSuccess {
        _state.update { BackupUiState() }
    }.onFailure { failure ->
        _state.update {
            it.copy(
                dataBusy = false,
                dataMessage = ErrorMessages.describe("Unable to erase all data on this phone.", failure),
                dataError = true
            )
        }
    }
}
