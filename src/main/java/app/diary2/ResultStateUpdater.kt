package app.diary2

import androidx.compose.runtime.MutableState

private class ResultStateUpdater(
    private val viewModel: DiaryViewModel,
    private val target: MutableState<List<DayFeedItem>>,
) {
    suspend fun update() {
        // Replaces the whole list with the view model's sharing copy.
        target.value = viewModel.prepareSharingCopy()
    }
}
