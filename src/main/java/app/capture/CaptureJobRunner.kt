/*
 * Runs capture tasks in the given scope and tracks each one until it completes, so drain can wait
 * for all of them. Failures other than cancellation go to defaultAction instead of reaching the
 * scope.
 */
package app.capture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** Launches capture tasks, keeps the unfinished ones and hands each failure to defaultAction. */
class CaptureJobRunner(
    private val scope: CoroutineScope,
    @JvmField val defaultAction: (Throwable) -> Unit,
) {
    @JvmField
    val activeJobs = LinkedHashSet<Job>()

    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        // The job starts lazily so it is in activeJobs before it can run; otherwise a fast job's
        // completion handler could remove it before it is added, leaving it in the set for good.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                block()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is not reported to defaultAction as a
                // failure.
                throw e
            } catch (e: Exception) {
                defaultAction(e)
            }
        }
        synchronized(activeJobs) { activeJobs.add(job) }
        job.invokeOnCompletion { synchronized(activeJobs) { activeJobs.remove(job) } }
        job.start()
        return job
    }

    /** Waits until no task is left, including tasks started while waiting. */
    suspend fun drain() {
        while (true) {
            val pending = synchronized(activeJobs) { activeJobs.toList() }
            if (pending.isEmpty()) return
            pending.joinAll()
        }
    }
}
