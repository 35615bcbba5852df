/*
 * Loads a diary through the view model into an observable Compose state, both as a suspend
 * function and as a class that can be invoked as a suspend lambda.
 */
package app.dashboard

import androidx.compose.runtime.MutableState as ObservableState
import model.Diary

suspend fun loadDiary(viewModel: DiaryEditorViewModel, diaryState: ObservableState<Diary?>) {
    diaryState.value = viewModel.loadDiaryState()
}

/** Java's form of loadDiary: a coroutine body that loads into the given state. */
class LoadDiaryCoroutine(private val viewModel: DiaryEditorViewModel, private val state: K.b0_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted but discarded, so this builds the same object as the
     * primary constructor.
     */
    constructor(viewModel: DiaryEditorViewModel, state: K.b0_2, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, state)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadDiary(viewModel, state as ObservableState<Diary?>)
}
