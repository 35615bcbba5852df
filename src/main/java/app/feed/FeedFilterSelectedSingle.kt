package app.feed

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.diary2.DatePickedListener
import app.diary2.DiaryViewModel
import app.diary2.FeedUiState
import app.ui.button
import app.ui.column
import app.ui.text
import com.prireza.app.R

/** Days feed items: the through-date row (date range, date picker, loading) or, with an error, the error card with retry. */
class FeedFilterSelectedSingle private constructor(
    private val state: State<*>,
    private val context: Context?,
    private val viewModel: DiaryViewModel,
    private val error: String?,
) : Function3<Any?, Any?, Any?, Any?> {
    constructor(state: State<*>, context: Context, viewModel: DiaryViewModel) : this(state, context, viewModel, null)

    constructor(error: String, viewModel: DiaryViewModel, state: State<*>, kind: Int) : this(state, null, viewModel, error)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val s = state.value as FeedUiState
        if (error != null) {
            column(c, "feed_error") {
                text(c, error)
                if (s.days.isEmpty()) button(c, v1.j_2.f(R.string.diary_action_retry, c), "feed_retry") { viewModel.refresh() }
            }
        } else {
            text(c, "${s.throughDate.minusDays(29)} – ${s.throughDate}", "feed_range")
            button(c, "Choose date", "history_choose_date") {
                DatePickerDialog(context!!, DatePickedListener(viewModel), s.throughDate.year, s.throughDate.monthValue - 1, s.throughDate.dayOfMonth).show()
            }
            if (s.isLoading) text(c, "Loading…", "feed_loading")
        }
        return Unit
    }
}
