// Stand-in for androidx.room.RoomDatabaseKt (withTransaction).
@file:JvmName("RoomDatabaseKt")

package androidx.room

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun <R> v_2.withTransaction(block: suspend () -> R): R {
    val body = y_2(this, block, null)
    coroutineContext[F]?.let { return withContext(it.d, body) as R }
    return suspendCancellableCoroutine<Any?> { transactionExecutor.execute(x_2(it.context, it, this, body)) } as R
}
