package app.maps.offline

import com.prireza.app.maps.MapDownloadWorker

/**
 * Reports byte-level download progress through the worker.
 *
 * @param bytesDone  bytes downloaded so far
 * @param bytesTotal total bytes to download
 */
internal class ProgressReportCoroutine(private val worker: MapDownloadWorker) : suspend (Long, Long) -> Unit {
    /**
     * Both byte counts are passed to the worker unchanged.
     */
    override suspend fun invoke(bytesDone: Long, bytesTotal: Long) {
        val progressUpdate = MapDownloadWorker.progressData(worker, bytesDone, bytesTotal)
        worker.g(progressUpdate)
    }
}
