// Stand-in for kotlinx.coroutines.BuildersKt (u = launch, D = coroutineScope).
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package p3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.newCoroutineContext

object B_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: A_2?, block: Function2<*, *, *>, mask: Int): m0_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start.real()
        // Always an active coroutine, so with LAZY the block never runs, as this job cannot be
        // started later; the library makes a lazy coroutine that runs its block on start.
        val job = Launched(scope.newCoroutineContext(ctx))
        job.start(st, job, block as suspend CoroutineScope.() -> Unit)
        return job
    }

    suspend fun D(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)

    private class Launched(context: CoroutineContext) : AbstractCoroutine<Unit>(context, true, true),
        m0_2, n_2, t0_2, y_2, jobs.TaskHandle, coroutines.ScreenState, scope.ScreenState {
        override fun handleJobException(exception: Throwable): Boolean {
            handleCoroutineException(context, exception)
            return true
        }
    }
}
