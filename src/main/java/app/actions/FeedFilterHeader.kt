package app.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.diary2.DiaryViewModel
import app.diary2.FeedUiState
import app.ui.field
import com.prireza.app.R

/** The days feed's history search field; each change searches again. */
class FeedFilterHeader(private val viewModel: DiaryViewModel, private val kind: Int, private val state: State<*>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        field(c, (state.value as FeedUiState).searchQuery, "history_search", v1.j_2.f(R.string.feed_search_label, c)) { viewModel.search(it) }
        return Unit
    }
}
