/*
 * Each second it passes downloaded bytes and plan total bytes to flow, and it never ends until
 * cancelled.
 */
package app.maps.offline

import kotlinx.coroutines.delay

class StorageProgressReporter(
    private val flow: suspend (Long, Long) -> Unit,
    private val manager: DownloadSession,
    private val plan: OfflineMapManifest,
) {

    suspend fun report() {
        while (true) {
            flow(
                manager.stateFlow.value.downloadedBytes,
                plan.totalBytes,
            )
            delay(1_000L)
        }
    }
}
