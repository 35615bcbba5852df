package app.dashboard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.format.TimeFormatter
import app.ui.button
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
import com.prireza.app.data.model.DiaryRevision
import com.prireza.app.data.model.Event
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.Diary

/** The diary editor of one day (route `diary/{dateKey}`). */
object DiaryScreen {
    /** The route's content (scope, back stack entry, composer, changed): the entry's dateKey, "today" by default. */
    @JvmField
    val route: Function4<Any?, Any?, Any?, Any?, Unit> = { _, entry, composer, _ ->
        val key = (entry as? androidx.navigation.NavBackStackEntry)?.arguments?.getString("dateKey")
        show(key ?: "today", composer as Composer)
    }

    @JvmStatic
    fun show(dateKey: String, c: Composer) {
        c.startReplaceGroup(0x4449)
        val date = if (dateKey == "today") LocalDate.now() else LocalDate.parse(dateKey)
        val vm = viewModelOf(c, DiaryEditorViewModel::class.java, "diary:$date")
        vm.open(date)
        val state = collect(vm.uiState, c, 1)
        val revisions = collect(rem(c, 2) { vm.revisionsFlow.held(vm, emptyList()) }, c, 3)
        val events = collect(rem(c, 4) { vm.itemsFlow.held(vm, emptyList()) }, c, 5)
        val pdf = rem(c, 6) { mutableStateOf<Diary?>(null) }
        val restoring = rem(c, 7) { mutableStateOf<DiaryRevision?>(null) }
        val ctx = context(c)
        // A loaded diary is written to a PDF and shared; sharePdf clears the state afterwards.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(pdf.value, { pdf.value?.let { sharePdf(vm, it, pdf as MutableState<String?>, ctx) } }, c)
        val s = state.value
        column(c, "diary_screen") {
            lazyColumn(c, "diary_list") { scope ->
                item(scope) { cc ->
                    text(cc, v1.j_2.f(R.string.diary_screen_title, cc), "diary_title")
                    text(cc, date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale.getDefault())), "diary_date")
                }
                s.error?.let { error -> item(scope) { cc -> text(cc, error, "diary_error") } }
                item(scope) { cc -> draftSection(cc, vm, s) }
                item(scope) { cc ->
                    text(cc, v1.j_2.f(R.string.diary_custom_events_title, cc))
                    field(cc, s.customEvents, "diary_custom_events", v1.j_2.f(R.string.diary_custom_events_field_label, cc), false) { vm.updateCustomEvents(it) }
                    button(cc, v1.j_2.f(R.string.diary_generate_from_custom_events, cc), "diary_generate_custom",
                        !s.isGenerating && s.customEvents.isNotBlank()) { vm.generateFromCustomEvents() }
                }
                if (s.isGenerating) item(scope) { cc -> text(cc, v1.j_2.f(R.string.diary_save_busy, cc), "diary_generating") }
                item(scope) { cc ->
                    text(cc, v1.j_2.f(R.string.diary_text_title, cc))
                    field(cc, s.text, "diary_editor", v1.j_2.f(R.string.diary_text_field_label, cc), false) { vm.updateDiaryText(it) }
                    button(cc, v1.j_2.f(if (s.isExporting) R.string.diary_save_busy else R.string.diary_save_entry, cc), "diary_save",
                        s.text.isNotBlank() && !s.isExporting && !s.isGenerating) {
                        vm.viewModelScope.launch { pdf.value = vm.loadDiaryState() }
                    }
                }
                if (revisions.value.isNotEmpty()) item(scope) { cc ->
                    text(cc, v1.j_2.f(R.string.diary_revisions_title, cc))
                    text(cc, v1.j_2.f(R.string.diary_revisions_caption, cc))
                    revisions.value.forEachIndexed { i, r ->
                        text(cc, "${TimeFormatter.formatTime(r.createdAt)} · ${r.reason} · ${r.text.lineSequence().firstOrNull().orEmpty().take(80)}", "diary_revision_$i")
                        button(cc, v1.j_2.f(R.string.diary_revision_restore, cc), "diary_revision_restore_$i") { restoring.value = r }
                    }
                }
                val list = events.value
                if (list.isNotEmpty()) {
                    item(scope) { cc -> text(cc, v1.j_2.f(R.string.diary_events_title, cc)) }
                    scope.c(list.size, ItemKeySelector(list, 0), ItemKeySelector(list, 1), S.b_2(EventItemContent(list, 0), true, -632812321))
                }
            }
            restoring.value?.let { r ->
                dialog(c, "diary_restore_dialog", v1.j_2.f(R.string.diary_revision_restore, c)) {
                    text(c, v1.j_2.g(R.string.diary_restore_preview, arrayOf(r.text), c))
                    button(c, v1.j_2.f(R.string.diary_restore_confirm, c), "diary_restore_confirm") {
                        restoring.value = null
                        vm.restoreRevision(r)
                    }
                    button(c, v1.j_2.f(R.string.diary_restore_cancel, c), "diary_restore_cancel") { restoring.value = null }
                }
            }
        }
        c.endReplaceGroup()
    }

    private fun draftSection(c: Composer, vm: DiaryEditorViewModel, s: DiaryUiState) {
        text(c, v1.j_2.f(R.string.diary_draft_section_title, c))
        text(c, v1.j_2.c(R.plurals.diary_logged_event_count, s.eventCount, arrayOf(s.eventCount), c), "diary_event_count")
        text(c, v1.j_2.f(if (s.isGenerating) R.string.diary_draft_status_generating else R.string.diary_draft_status_idle, c))
        button(c, v1.j_2.f(if (s.isGenerating) R.string.diary_draft_button_generating else R.string.diary_draft_button_generate, c),
            "diary_generate", !s.isExporting && (s.eventCount > 0 || s.visitCount > 0)) { vm.generateFromLoggedEvents() }
    }

    private fun <T> kotlinx.coroutines.flow.Flow<T>.held(vm: DiaryEditorViewModel, initial: T): kotlinx.coroutines.flow.StateFlow<T> =
        stateIn(vm.viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, initial)
}
