package app.runner

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

// Runs one body at a time. A new run cancels the previous run's job, waits for it, and becomes
// the tracked run that any later run will supersede.
internal class SingleFlightRunner<V, R>(
    private val producer: (CoroutineScope) -> V,
    private val latest: AtomicReference<Flight<V>?>,
    private val body: suspend (V) -> R,
) {
    /** Runs the body for [scope] and clears this run's entry once the body is done. */
    suspend fun run(scope: CoroutineScope): R {
        // The tracked job is the caller's scope job, so a newer run cancels that whole scope, not
        // only the body.
        val accumulator = Flight(
            job = scope.coroutineContext.job,
            value = producer(scope),
        )
        // Publish this run before waiting, so a run arriving during the wait cancels this one
        // rather than the older one.
        latest.getAndSet(accumulator)?.let { previous ->
            // A newer run supersedes the older one: cancel its job and wait for it to finish.
            previous.job.cancelAndJoin()
        }
        return try { body(accumulator.value) } finally {
            // Release only this run. If runs race, finishing later must not clear
            // a newer owner whose entry replaced this one.
            while (!latest.compareAndSet(accumulator, null)) {
                if (latest.get() !== accumulator) break
            }
        }
    }

    internal data class Flight<V>(
        val job: Job,
        val value: V,
    )
}
