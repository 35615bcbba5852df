/*
 * Collects lists of WorkInfo for the download work. It writes a failure into the session's state
 * flow only while the shown download is still in progress; other work states leave the state as it
 * is.
 */
package app.collect

import androidx.work.WorkInfo
import app.maps.offline.DownloadSession
import app.maps.offline.DownloadStatus
import app.maps.offline.copy
import kotlinx.coroutines.flow.FlowCollector

/** Follows the map download work (kind 1): a failed run shows as a failed download. */
class DownloadStateCollector(private val kind: Int, private val session: DownloadSession) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only the last WorkInfo of each list is read; an empty list or a null entry returns
        // without change.
        val info = (value as List<*>).lastOrNull() as WorkInfo? ?: return
        val state = session.mutableStateFlow.value
        val active = state.status == DownloadStatus.WAITING || state.status == DownloadStatus.DOWNLOADING || state.status == DownloadStatus.VERIFYING
        // A failure that arrives after the download has already ended is ignored, and an existing
        // message is kept over the default one.
        if (info.state == WorkInfo.State.FAILED && active) {
            session.mutableStateFlow.value = state.copy(status = DownloadStatus.FAILED, message = state.message ?: "Download failed.")
        }
    }
}
