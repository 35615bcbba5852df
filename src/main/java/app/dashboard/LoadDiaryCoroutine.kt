package app.dashboard

import state.ObservableState
import model.Diary

/**
 * Overwrites diaryState with the loaded value, null included.
 */
suspend fun loadDiary(viewModel: DiaryEditorViewModel, diaryState: ObservableState<Diary?>) {
    diaryState.value = viewModel.loadDiaryState()
}
