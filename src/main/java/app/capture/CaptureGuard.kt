/*
 * Serializes saves behind one mutex and rejects any save whose version no longer matches the
 * current one. recordChange bumps the version and publishes it on versionState. When recordChange
 * is given a retention date, it also stores a snapshot that lets resolveVersion accept older
 * versions for dates on or after that date. Callers read version, do their work, then pass the
 * value they read to runGuarded or guardedRun.
 */
package app.capture

import java.time.LocalDate
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object CaptureGuard {
    val mutex = Mutex()
    val counter = AtomicLong(0)
    @JvmField val version = AtomicLong(0)
    private val versionFlow = MutableStateFlow(0L)
    val versionState: StateFlow<Long> = versionFlow
    private data class RetentionChange(
        val generation: Long,
        val fromGeneration: Long,
        val retainedFrom: LocalDate,
    )

    // Lets work started at or after fromGeneration pass for dates on or after retainedFrom.
    @Volatile
    private var snapshot: RetentionChange? = null

    /**
     * Returns current only if the snapshot belongs to the current generation and requested lies in
     * [fromGeneration, current). E.g. with snapshot (gen 5, from 3, date D) and version 5,
     * requested 4 with a date on or after D gives 5, while requested 2 stays 2 and fails the
     * guard.
     */
    @JvmStatic
    fun resolveVersion(requested: Long, date: LocalDate): Long {
        val exactSnapshot = snapshot
        if (exactSnapshot != null) {
            val current = version.get()
            if (
                exactSnapshot.generation == current &&
                requested >= exactSnapshot.fromGeneration &&
                requested < current &&
                date >= exactSnapshot.retainedFrom
            ) return current
        }
        return requested
    }

    @JvmStatic
    fun recordChange(retainedFrom: LocalDate?) {
        val current = version.get()
        // A snapshot from an older generation is dropped. Back-to-back retention changes chain
        // instead: fromGeneration stays at the first one, and retainedFrom takes the later date.
        val previousSnapshot = snapshot.takeIf { it?.generation == current }
        // A null date clears the snapshot, so no earlier version passes after this change.
        snapshot = retainedFrom?.let {
            RetentionChange(
                current + 1,
                previousSnapshot?.fromGeneration ?: current,
                maxOf(it, previousSnapshot?.retainedFrom ?: it),
            )
        }
        // The snapshot is written before the increment, so it only takes effect once version
        // reaches its generation.
        versionFlow.value = version.incrementAndGet()
    }

    @JvmStatic
    suspend fun <T> runGuarded(expected: Long, block: suspend () -> T): T =
        guardedRun(expected, date = null, block)

    suspend fun <T> guardedRun(expected: Long, date: LocalDate?, block: suspend () -> T): T = mutex.withLock {
        // Without a date no snapshot applies, so only an exact version match passes.
        val resolved = date?.let { resolveVersion(expected, it) } ?: expected
        if (resolved != version.get()) {
            throw IllegalStateException("Local data changed. Review this day again before saving.")
        }
        block()
    }
}
