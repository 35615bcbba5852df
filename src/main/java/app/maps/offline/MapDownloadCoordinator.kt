/*
 * Runs one offline map download as two copies in a row, while a sibling coroutine reports storage
 * progress. The tiles go to pendingFile first and the assets to targetFile second, and each copy
 * has its own progress callback.
 */
package app.maps.offline

import common.CopyProgressCallback
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MapDownloadCoordinator(
    private val copier: MapFileCopier,
    private val plan: OfflineMapManifest,
    private val pendingFile: File,
    private val targetFile: File,
    private val flow: suspend (Long, Long) -> Unit,
    private val manager: DownloadSession,
    private val callback: MapProgressCallback,
) {

    suspend fun CoroutineScope.download() {
        val storageReporter = launch {
            StorageProgressReporter(flow, manager, plan).report()
        }
        try {
            val tileCallback = ReportFunction(callback, plan, manager)
            copier.copy(plan.tiles, pendingFile, tileCallback)
            val assetCallback = CopyProgressCallback(plan, callback, manager, 9)
            copier.copy(listOf(plan.assets), targetFile, assetCallback)
        } finally {
            // report() loops forever and is a child of the receiver scope, so without this cancel
            // an enclosing scope would never finish, whether the copies succeed or throw.
            storageReporter.cancel()
        }
    }
}
