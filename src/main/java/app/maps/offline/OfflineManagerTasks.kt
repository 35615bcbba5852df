package app.maps.offline

import coroutines.ResumableContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

/** Clears MapLibre's ambient cache through its offline manager. */
suspend fun OfflineManagerCoroutine(mapConfig: OfflineMapManager) = OfflineMapManagerCoroutine(mapConfig).run()

fun ClearMapCacheHeapAllocLambda(continuation: CancellableContinuation<Unit>) = ClearCacheCallback(ResumableContinuation(continuation))

/** The block [OfflineMapManager.clearCache] runs on the main thread: [MapInitializer] the function. */
class MapInitializer(private val mapConfig: OfflineMapManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MapInitializer(mapConfig)
}

/** TransactionRunner as a coroutine block, as the pack-release action launches it. */
fun TransactionRunner(source: DownloadSession, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { TransactionRunner(source) }
