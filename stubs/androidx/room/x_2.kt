// Stand-in for the Runnable androidx.room.RoomDatabaseKt.withTransaction runs on the transaction executor.
package androidx.room

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class x_2(
    private val context: CoroutineContext,
    private val result: CancellableContinuation<Any?>,
    private val db: v_2,
    private val body: y_2,
) : Runnable {
    // The transaction thread runs an event loop whose dispatcher becomes the transaction's
    // context, so DAO calls made inside the block run on this thread, inside the transaction.
    override fun run() {
        try {
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                result.resume(withContext(dispatcher + F(dispatcher), body))
            }
        } catch (t: Throwable) {
            result.cancel(t)
        }
    }
}
