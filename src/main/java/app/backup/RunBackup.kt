/*
 * Builds a backup archive from the password on the IO dispatcher, inside a scratch directory that
 * is deleted afterwards.
 */
package app.backup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunBackup(private val ui: SettingsReader) {
    suspend operator fun invoke(password: CharArray) = withContext(Dispatchers.IO) {
        val storage = ui.backupStorage
        storage.withTempDirectory { directory ->
            buildArchive(password, storage, directory)
        }
    }
}
