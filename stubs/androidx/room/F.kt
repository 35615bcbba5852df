// Stand-in for androidx.room.TransactionElement (d = the transaction thread's dispatcher, f = its key).
package androidx.room

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class F(@JvmField val d: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<F> get() = Key

    companion object Key : CoroutineContext.Key<F> {
        @JvmField val f: CoroutineContext.Key<F> = this
    }
}
