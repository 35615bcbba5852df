/*
 * Writes an encrypted backup with the given passphrase and reports the outcome in the cloud
 * message fields of the UI state, clearing cloudBusy in both cases. The write is skipped whenever
 * isCurrentVersion(timeoutMillis) fails, and the same check is repeated before the report.
 */
package app.settings2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun encryptedBackupAction(viewModel: AppServices, timeoutMillis: Long, passphrase: CharArray) {
    // The passphrase is cleared on every way out, including failures.
    val result = try {
        if (!viewModel.isCurrentVersion(timeoutMillis)) return
        // A thrown exception is turned into a failed Result, so both paths reach the fold below as
        // one Result.
        runCatching { viewModel.app.settingsStore.writeEncryptedBackup(passphrase) }.getOrElse { Result.failure(it) }
    } finally {
        // fill overwrites the characters in place, so every holder of the same array sees it
        // blanked.
        passphrase.fill('\u0000')
    }
    if (!viewModel.isCurrentVersion(timeoutMillis)) return
    result.fold(
        onSuccess = { bytes ->
            viewModel.state.update {
                it.copy(
                    cloudBusy = false,
                    cloudMessage = "Encrypted backup completed. Keep your recovery passphrase safe; it cannot be reset. Older readable backups are not automatically deleted.",
                    cloudMessageIsError = false,
                )
            }
        },
        onFailure = { throwable ->
            if (throwable is CancellationException) throw throwable
            viewModel.state.update {
                it.copy(
                    cloudBusy = false,
                    cloudMessage = withCause("Cloud backup failed.", throwable),
                    cloudMessageIsError = true,
                )
            }
        },
    )
}
