/*
 * Stores the day feed list from the view model's prepareSharingCopy into the target Compose state
 * when run as a coroutine block, so composables reading that state pick up the new list.
 */
package app.diary2

import androidx.compose.runtime.MutableState

internal class ResultStateUpdater(
    private val viewModel: DiaryViewModel,
    private val target: MutableState<List<DayFeedItem>>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: DiaryViewModel, target: K.b0_2, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, target as MutableState<List<DayFeedItem>>)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()

    suspend fun update() {
        target.value = viewModel.prepareSharingCopy()
    }
}
