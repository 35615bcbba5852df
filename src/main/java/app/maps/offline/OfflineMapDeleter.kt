/*
 * Removes the downloaded offline map. It first cancels any unique map work and waits for that
 * cancellation to finish, then releases the storage handle. Holding the completion lock, it marks
 * the state DELETING, waits for transfers to finish, deletes the files and clears the prefs. On
 * any exception it publishes FAILED with the old manifest and rethrows it.
 */
package app.maps.offline

import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.coroutineScope

class OfflineMapDeleter(private val manager: DownloadSession) {

    suspend fun delete() {
        if (manager.hasMapWork) {
            WorkManagerImpl.getInstance(manager.context)
                .cancelUniqueWork("prireza-tamil-nadu-map")
                .result
                .get()
        }
        manager.storage.handle.release()
        val completion = manager.completion
        completion.lock()
        try {
            // This is saved before status becomes DELETING, so a failure can restore the manifest
            // that was shown before.
            val previousManifest = manager.stateFlow.value.manifest
            manager.mutableStateFlow.value = manager.stateFlow.value.copy(status = DownloadStatus.DELETING)
            try {
                coroutineScope {
                    PendingTransferWaiter(manager).waitForTransfers()
                }
                if (manager.file.exists()) {
                    check(manager.file.deleteRecursively()) {
                        "Could not remove the offline map. Close the map and try again."
                    }
                }
                // commit() writes synchronously, so the prefs are already cleared when the removed
                // state is published.
                manager.prefs.edit().clear().commit()
                manager.mutableStateFlow.value = OfflineMapState(message = "Offline map removed.")
            } catch (exception: Exception) {
                manager.mutableStateFlow.value = OfflineMapState(previousManifest, DownloadStatus.FAILED, message = "Close the map and try deleting it again.")
                throw exception
            }
        } finally {
            completion.unlock()
        }
    }
}
