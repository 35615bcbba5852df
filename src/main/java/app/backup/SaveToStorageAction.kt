/*
 * Saves a version under storageKey through the remote store on the IO dispatcher, turning thrown
 * errors into a failed Result.
 */
package app.backup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveToStorageAction(
    private val storage: BackupStorage,
    private val storageKey: String
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        val client = storage.remoteStore
        withContext(Dispatchers.IO) {
            client.saveVersion(storageKey)
        }
    }
}
