package app.maps.offline

import com.prireza.app.PrireZaApp
import com.prireza.app.maps.MapDownloadWorker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the map download for the worker with progress reporting.
 *
 * Returns a success result when the download finishes. Any other exception is handed
 * to the download session and turned into a failure result; cancellation is rethrown.
 */
internal class DoWorkCoroutine(private val worker: MapDownloadWorker) {
    suspend fun run(): E1.t_2 {
        val session = (worker.d as PrireZaApp).offlineMaps
        return try {
            // Progress is published as zero of zero before the download knows any sizes.
            val setProgressAction = MapDownloadWorker.progressData(worker, 0L, 0L)
            worker.g(setProgressAction)

            val onProgress: suspend (Long, Long) -> Unit = ProgressReportCoroutine(worker)
            withContext(Dispatchers.IO) {
                DownloadRegionCoroutine(session, onProgress).run()
            }
            E1.t_2.a()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            session.onDownloadFailed(e)
            E1.q_2()
        }
    }
}
