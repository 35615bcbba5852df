// Stand-in for androidx.room.CoroutinesRoom (E/D = execute for writes/reads, A = createFlow).
package androidx.room

import android.os.CancellationSignal
import flow.QueryFlow
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> E(db: v_2, callable: Callable<R>): R = execute(db, true, callable)

        /**
         * The cancellation signal is ignored in this stub; Room's version cancels it when the
         * calling coroutine is cancelled.
         */
        @JvmStatic
        suspend fun <R> D(db: v_2, signal: CancellationSignal?, callable: Callable<R>): R = execute(db, false, callable)

        @JvmStatic
        fun <R> A(db: v_2, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): QueryFlow<R> = QueryFlow(flow {
            coroutineScope {
                val signals = Channel<Unit>(Channel.CONFLATED)
                val observer = object : p_2.Observer(*tableNames) {
                    override fun onInvalidated(tables: Set<String>) {
                        signals.trySend(Unit)
                    }
                }
                signals.trySend(Unit)
                val results = Channel<R>()
                launch(dispatcher(db, inTransaction)) {
                    db.invalidationTracker.addObserver(observer)
                    try {
                        for (signal in signals) results.send(callable.call())
                    } finally {
                        db.invalidationTracker.removeObserver(observer)
                    }
                }
                emitAll(results)
            }
        })

        private suspend fun <R> execute(db: v_2, inTransaction: Boolean, callable: Callable<R>): R {
            if (db.isOpen && db.inTransaction()) return callable.call()
            return withContext(dispatcher(db, inTransaction)) { callable.call() }
        }

        private suspend fun dispatcher(db: v_2, inTransaction: Boolean) = coroutineContext[F]?.d
            ?: (if (inTransaction) db.transactionExecutor else db.queryExecutor).asCoroutineDispatcher()
    }
}
