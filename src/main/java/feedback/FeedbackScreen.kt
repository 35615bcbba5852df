package feedback

import android.app.DatePickerDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.diary2.DatePickedListener
import app.diary2.DayFeedItem
import app.diary2.DayStay
import app.diary2.DiaryViewModel
import app.diary2.FeedUiState
import app.diary2.ResultStateUpdater
import app.diary2.ShareExportAction
import app.feedui.DiaryComposables
import app.format.TimeFormatter
import app.ui.button
import app.ui.card
import app.ui.collect
import app.ui.column
import app.ui.context
import app.ui.dialog
import app.ui.field
import app.ui.item
import app.ui.lazyColumn
import app.ui.rem
import app.ui.text
import app.ui.viewModelOf
import com.prireza.app.R
import com.prireza.app.data.db.JournalSearchHit
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.launch

/** The Days feed (route `days`): the last 30 days, search, naming stops, the weekly rollup and the history export. */
object FeedbackScreen {
    /** onOpenDay gets a day's date key. */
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
        val expanded = rem(c, 4) { mutableStateOf(setOf<LocalDate>()) }
        val ctx = context(c)
        // A finished export is shared once; ShareExportAction clears the path first.
        LaunchedEffect(s.exportPath, { if (s.exportPath != null) p3.B_2.u(this, null, null, ShareExportAction(vm, state as K.b0_2, ctx, null), 3) }, c)
        val open = { key: String -> if (onOpenDay != null) K.p_2.invoke(onOpenDay, key) }
        column(c, "days_screen") {
            lazyColumn(c, "days_list") { scope ->
                item(scope) { cc -> header(cc, vm, s) }
                item(scope) { cc -> field(cc, s.searchQuery, "history_search", v1.j_2.f(R.string.feed_search_label, cc)) { vm.search(it) } }
                if (s.searchQuery.isNotBlank()) {
                    item(scope) { cc -> searchHits(cc, s, open) }
                } else {
                    item(scope) { cc -> text(cc, v1.j_2.g(R.string.feed_showing_days, arrayOf(s.days.size), cc), "feed_count") }
                }
                s.error?.let { error -> item(scope) { cc -> errorCard(cc, vm, s, error) } }
                if (s.days.isEmpty() && !s.isLoading && s.error == null && s.searchQuery.isBlank()) {
                    item(scope) { cc ->
                        text(cc, v1.j_2.f(R.string.feed_empty_title, cc), "feed_empty")
                        text(cc, v1.j_2.f(R.string.feed_empty_body, cc))
                    }
                }
                if (s.searchQuery.isBlank()) {
                    @Suppress("UNCHECKED_CAST")
                    for (day in s.days as List<DayFeedItem>) item(scope) { cc -> dayCard(cc, day, expanded, naming, open) }
                    if (s.days.isNotEmpty()) item(scope) { cc -> weeklyTools(cc, vm, s, sharing) }
                }
            }
            naming.value?.let { stay -> nameDialog(c, vm, s, stay, naming) }
            sharing.value?.let { days -> shareDialog(c, vm, days, sharing) }
        }
        c.endReplaceGroup()
    }

    private fun header(c: Composer, vm: DiaryViewModel, s: FeedUiState) {
        text(c, v1.j_2.f(R.string.feed_header_title, c), "feed_title")
        text(c, v1.j_2.f(R.string.feed_header_subtitle, c))
        text(c, "${s.throughDate.minusDays(29)} – ${s.throughDate}", "feed_range")
        val ctx = context(c)
        button(c, "Choose date", "history_choose_date") {
            DatePickerDialog(ctx, DatePickedListener(vm), s.throughDate.year, s.throughDate.monthValue - 1, s.throughDate.dayOfMonth).show()
        }
        if (s.isLoading) text(c, "Loading…", "feed_loading")
    }

    private fun searchHits(c: Composer, s: FeedUiState, open: (String) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val hits = s.searchResults as List<JournalSearchHit>
        when {
            s.isSearching -> text(c, v1.j_2.f(R.string.feed_searching, c), "feed_searching")
            hits.isEmpty() -> text(c, "No matching records. Try another word.", "feed_no_results")
            else -> text(c, v1.j_2.g(R.string.feed_matching_records, arrayOf(hits.size), c), "feed_count")
        }
        hits.forEachIndexed { i, hit ->
            card(c, "search_hit_$i", { open(hit.date().toString()) }) {
                text(c, "${hit.kind} · ${hit.date()}")
                text(c, hit.snippet)
            }
        }
    }

    private fun errorCard(c: Composer, vm: DiaryViewModel, s: FeedUiState, error: String) = column(c, "feed_error") {
        text(c, error)
        if (s.days.isEmpty()) button(c, v1.j_2.f(R.string.diary_action_retry, c), "feed_retry") { vm.refresh() }
    }

    private fun dayHeading(c: Composer, date: LocalDate): String = when (val days = ChronoUnit.DAYS.between(date, LocalDate.now())) {
        0L -> v1.j_2.f(R.string.feed_day_today, c)
        1L -> v1.j_2.f(R.string.feed_day_yesterday, c)
        in 2..6 -> v1.j_2.c(R.plurals.feed_days_ago, days.toInt(), arrayOf(days.toInt()), c)
        else -> date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.getDefault()))
    }

    private fun dayCard(c: Composer, day: DayFeedItem, expanded: MutableState<Set<LocalDate>>, naming: MutableState<DayStay?>, open: (String) -> Unit) {
        card(c, "feed_day_${day.date}", { open(day.date.toString()) }) {
            text(c, dayHeading(c, day.date))
            text(c, day.date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.getDefault())), "feed_date_${day.date}")
            text(c, day.title)
            text(c, if (day.state == "complete") "Day complete" else "Day in progress")
            if (day.hasRoute()) text(c, v1.j_2.c(R.plurals.feed_route_preview_description, day.stays.size, arrayOf(day.stays.size), c), "feed_route_${day.date}")
            text(c, "${v1.j_2.f(R.string.stat_distance_label, c)} ${TimeFormatter.formatDistance(day.distanceMeters, day.distanceEstimated, Locale.getDefault())}" +
                " · ${v1.j_2.f(R.string.stat_tracked_time_label, c)} ${TimeFormatter.formatDuration(day.trackedMinutes)}" +
                " · ${v1.j_2.f(R.string.stat_stops_label, c)} ${TimeFormatter.formatCount(day.stays.size)}", "feed_stats_${day.date}")
            day.diaryPreview?.let { text(c, it, "feed_preview_${day.date}") }
        }
        if (day.stays.isEmpty()) return
        val open = day.date in expanded.value
        button(c, if (open) "Hide stops" else "Show ${day.stays.size} stops", "feed_toggle_stops_${day.date}") {
            expanded.value = if (open) expanded.value - day.date else expanded.value + day.date
        }
        if (open) {
            text(c, v1.j_2.f(R.string.feed_stops_heading, c))
            day.stays.forEachIndexed { i, stay ->
                DiaryComposables.StayRow(stay, true, "feed_stay_${day.date}_$i", { naming.value = stay }, null, c, 0)
            }
        }
    }

    private fun weeklyTools(c: Composer, vm: DiaryViewModel, s: FeedUiState, sharing: MutableState<List<DayFeedItem>?>) = column(c, "feed_weekly_tools") {
        text(c, v1.j_2.f(R.string.feed_weekly_tools_title, c))
        text(c, v1.j_2.f(R.string.feed_weekly_tools_body, c))
        val busy = s.isGeneratingWeekly || s.isExporting
        button(c, v1.j_2.f(R.string.feed_export_action, c), "feed_export", !busy) {
            @Suppress("UNCHECKED_CAST")
            vm.viewModelScope.launch { ResultStateUpdater(vm, sharing as androidx.compose.runtime.MutableState<List<DayFeedItem>>).update() }
        }
        if (busy) text(c, v1.j_2.f(R.string.feed_weekly_tools_working, c), "feed_working")
        s.message?.let { text(c, it, "feed_message") }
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
