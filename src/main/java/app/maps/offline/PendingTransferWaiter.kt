/*
 * Polls every 25 ms until no pendingTransfers count is positive; an empty map returns at once.
 */
package app.maps.offline

import kotlinx.coroutines.delay

class PendingTransferWaiter(private val owner: DownloadSession) {

    suspend fun waitForTransfers() {
        while (synchronized(owner.pendingTransfers) { owner.pendingTransfers.values.any { it > 0 } }) {
            delay(25L)
        }
    }
}
