package app.maps.offline

import kotlinx.coroutines.sync.withLock

/**
 * Pauses the active download and publishes the paused state.
 *
 * When downloads run through WorkManager, the unique map work is cancelled first
 * and the cancellation is awaited before the state is updated under the mutex.
 */
internal class PauseDownloadCoroutine(
    private val download: DownloadSession,
) {
    /**
     * The order matters: the work cancellation is awaited before the session stops, and only then
     * is the paused state published.
     */
    suspend fun run() {
        with(download) {
            // Cancel the unique map download work and block until the operation completes
            if (usesWorkManager) {
                (F1.u_2.g0(context).f0("prireza-tamil-nadu-map").d as P1.k_2).get()
            }

            manager.activeDownload.stop()

            mutex.withLock {
                // The copy keeps every other field of the current state; only status and message
                // change.
                _state.value = state.value.copy(
                    status = DownloadStatus.PAUSED,
                    message = "Download paused. Resume when ready.",
                )
            }
        }
    }
}
