package feedback

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.diary2.DayFeedItem
import app.diary2.DayStay
import app.diary2.DiaryViewModel
import app.diary2.FeedUiState
import app.diary2.ShareExportAction
import app.diary2.FeedListContent
import app.navigation.RouteNavigationAction
import app.ui.tagged
import app.format.TimeFormatter
import app.ui.button
import app.ui.collect
import app.ui.column
import app.ui.context
import app.ui.dialog
import app.ui.field
import app.ui.rem
import app.ui.text
import app.ui.viewModelOf
import com.prireza.app.R

/** The Days feed (route `days`): the last 30 days, search, naming stops, the weekly rollup and the history export. */
object FeedbackScreen {
    /** onOpenDay is the RouteNavigationAction that opens a day (a day row or a search hit). */
    @JvmStatic
    fun show(onOpenDay: Any?, modifier: Any?, model: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.startReplaceGroup(0x4441)
        val vm = model as? DiaryViewModel ?: viewModelOf(c, DiaryViewModel::class.java)
        // Each visit of the screen shows the days as they are now.
        LaunchedEffect(vm, { if (model == null) vm.refresh() }, c)
        val state = collect(vm.uiState, c, 1)
        val s = state.value
        val naming = rem(c, 2) { mutableStateOf<DayStay?>(null) }
        val sharing = rem(c, 3) { mutableStateOf<List<DayFeedItem>?>(null) }
        val ctx = context(c)
        // A finished export is shared once; ShareExportAction clears the path first.
        LaunchedEffect(s.exportPath, { if (s.exportPath != null) p3.B_2.u(this, null, null, ShareExportAction(vm, state as K.b0_2, ctx, null), 3) }, c)
        // The list is FeedListContent: day rows and search hits open a day through onOpenDay (a
        // RouteNavigationAction), a stop sets naming, and the weekly tools' export fills sharing.
        column(c, "days_screen") {
            lazy.LazyItemProvider.lazyList(tagged("days_list"),
                FeedListContent(state as K.b0_2, ctx, vm, onOpenDay as RouteNavigationAction, naming as K.b0_2,
                    u3.e_2(vm.viewModelScope.coroutineContext), sharing as K.b0_2), c)
            naming.value?.let { stay -> nameDialog(c, vm, s, stay, naming) }
            sharing.value?.let { days -> shareDialog(c, vm, days, sharing) }
        }
        c.endReplaceGroup()
    }

    private fun nameDialog(c: Composer, vm: DiaryViewModel, s: FeedUiState, stay: DayStay, naming: MutableState<DayStay?>) {
        val name = rem(c, 20) { mutableStateOf(stay.name) }
        dialog(c, "name_stop_dialog", "Name this stop") {
            text(c, "${TimeFormatter.formatTime(stay.startMs)}–${TimeFormatter.formatTime(stay.endMs)} ${stay.name}")
            field(c, name.value, "name_stop_field", "Name") { name.value = it }
            button(c, "Save", "name_stop_save", !s.isSavingPlace && name.value.isNotBlank()) {
                vm.savePlace(stay, name.value.trim()) { naming.value = null }
            }
            button(c, "Cancel", "name_stop_cancel") { naming.value = null }
        }
    }

    private fun shareDialog(c: Composer, vm: DiaryViewModel, days: List<DayFeedItem>, sharing: MutableState<List<DayFeedItem>?>) =
        dialog(c, "share_copy_dialog", "Export these days") {
            days.forEach { text(c, "${it.date}: ${it.diaryPreview.orEmpty().lineSequence().firstOrNull().orEmpty()}", "share_copy_${it.date}") }
            button(c, v1.j_2.f(R.string.feed_export_action, c), "share_copy_export") {
                sharing.value = null
                vm.export(days.map { it.date.toString() })
            }
            button(c, "Cancel", "share_copy_cancel") { sharing.value = null }
        }
}
