/*
 * Wraps view model calls as suspend function objects that callers launch as coroutines. Each
 * object keeps the arguments given at construction. Its invoke forwards them to one view model
 * method and returns that result, ignoring both the coroutine scope and the continuation.
 */
package app.settings2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine bodies as the compiled callers launch them (the last-but-one argument was the continuation).

class EraseAllDataCoroutine(private val viewModel: CloudBackupViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.EraseAllDataCoroutine()
}

class CloudRestoreCoroutine(
    private val viewModel: CloudBackupViewModel,
    private val requestId: Long,
    private val key: CharArray,
    private val legacy: Boolean,
    private val code: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The key array is passed on as it is; nothing here clears it.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.CloudRestoreCoroutine(requestId, key, legacy, code)
}


class ApiKeyRemovalCoroutine(private val startTime: Long, private val requestId: Long, continuation: Continuation<*>?, private val viewModel: CloudBackupViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ApiKeyRemovalCoroutine(startTime, requestId)
}

class DeletePlaceCoroutine(
    private val id: Long,
    private val viewModel: AppServices,
    private val place: com.prireza.app.data.model.Place,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The place is the one captured at construction, not a fresh read.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deletePlaceNow(id, place)
}
