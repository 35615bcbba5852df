package app.dashboard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.ui.button
import app.ui.collect
import app.ui.column
import app.ui.context
import app.ui.dialog
import app.ui.rem
import app.ui.text
import app.ui.viewModelOf
import app.ui.tagged
import com.prireza.app.R
import com.prireza.app.data.model.DiaryRevision
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.stateIn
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
        // The list is DiaryLazyContent: the save button fills pdf, a revision's restore fills restoring.
        val title = date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale.getDefault()))
        column(c, "diary_screen") {
            lazy.LazyItemProvider.lazyList(tagged("diary_list"),
                DiaryLazyContent(title, state as K.b0_2, vm, H.d3_2(0L, 0L, 0L, 0L), u3.e_2(vm.viewModelScope.coroutineContext),
                    pdf as K.b0_2, revisions as K.b0_2, ctx, restoring as K.b0_2, events as K.b0_2), c)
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

    private fun <T> kotlinx.coroutines.flow.Flow<T>.held(vm: DiaryEditorViewModel, initial: T): kotlinx.coroutines.flow.StateFlow<T> =
        stateIn(vm.viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, initial)
}
