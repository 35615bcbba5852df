package app.maps.offline

import kotlinx.coroutines.suspendCancellableCoroutine
import org.maplibre.android.offline.OfflineManager

/**
 * Suspends until MapLibre's offline manager reports back through the callback.
 *
 * The shared [OfflineManager] instance is created lazily under its lock.
 */
internal class OfflineMapManagerCoroutine(private val manager: OfflineMapManager) {
    suspend fun run() {
        suspendCancellableCoroutine<Unit> { continuation ->
            val context = manager.context
            // The instance is created under the shared lock, so concurrent callers get one
            // instance.
            val offlineManager = synchronized(OfflineManager.c) {
                if (OfflineManager.d == null) {
                    OfflineManager.d = OfflineManager(context)
                }
                OfflineManager.d!!
            }
            // The continuation goes to the callback, and the coroutine stays suspended until the
            // callback resumes it.
            offlineManager.a(ClearMapCacheHeapAllocLambda(continuation))
        }
    }
}
