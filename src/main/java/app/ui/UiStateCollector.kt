package app.ui

import app.dashboard.DiaryEditorViewModel
import app.dashboard.DiaryUiState
import kotlinx.coroutines.flow.FlowCollector

/** Publishes each combined state to its screen's view model (kind 2: the diary editor). */
class UiStateCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (target as DiaryEditorViewModel).uiState.value = value as DiaryUiState
            else -> error("Unknown state collector $kind")
        }
    }
}
