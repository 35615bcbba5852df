/*
 * Restores the chosen backup on the IO dispatcher, giving restoreBackupAction a scratch directory
 * that is deleted afterwards, even if the restore fails.
 */
package app.backup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreBackup(
    private val ui: SettingsReader,
    private val password: CharArray,
    private val backup: BackupVersion,
    private val now: Long,
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val storage = ui.backupStorage
        storage.withTempDirectory { directory ->
            restoreBackupAction(now, backup, password, storage, directory)
        }
    }
}
