// Stand-in for androidx.compose.runtime.SnapshotStateKt / SnapshotFlowKt: state holders and snapshotFlow.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>? = null): MutableState<T> =
    SnapshotMutableStateImpl(value, policy) as MutableState<T>

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = K.d_2.E(calculation) as State<T>

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().also { it.addAll(elements) }

/** Emits the block's value now and again after any state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val writes = Channel<Unit>(Channel.CONFLATED)
    // Any state write anywhere wakes the loop, unlike Compose, which reruns block only when a
    // state it read changes.
    val unregister = Snapshot.registerWriteObserver { writes.trySend(Unit) }
    try {
        var last: Any? = NONE
        while (true) {
            val value = block()
            if (last === NONE || last != value) {
                last = value
                emit(value)
            }
            writes.receive()
        }
    } finally {
        unregister.run()
    }
}

private val NONE = Any()
