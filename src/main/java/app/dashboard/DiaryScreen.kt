/*
 * Shows the diary editor of one day and wires its side effects. show resolves the date from the
 * route key and gets the view model stored under "diary:" plus that date. It then opens the view
 * model on the date and collects its UI state, along with its revision and item flows, each held
 * as a StateFlow that starts empty. Two local states connect the list to the rest of the screen: a
 * Diary placed in pdf is shared by the LaunchedEffect, and a revision placed in restoring shows
 * the confirmation dialog until it is cleared again.
 */
package app.dashboard

import androidx.compose.material3.AndroidAlertDialog_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.ui.collect
import app.ui.column
import app.ui.context
import app.ui.rem
import app.ui.text
import app.ui.viewModelOf
import app.actions.ComposeContentLambda
import app.actions.LambdaDispatcher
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
        // The replace group opened here is closed by the endReplaceGroup at the end of show, so
        // the two calls must stay paired.
        c.startReplaceGroup(0x4449)
        // Any key other than "today" must be an ISO-8601 date (yyyy-MM-dd), or parse throws.
        val date = if (dateKey == "today") LocalDate.now() else LocalDate.parse(dateKey)
        // The key is built from the resolved date, so "today" and today's ISO key produce the same
        // string.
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
            // The restore dialog: the revision's preview (LambdaDispatcher 16) and its confirm button (ComposeContentLambda 5).
            restoring.value?.let { r ->
                val cancel = { cc: Any?, _: Any? ->
                    H.S1_2.g({ restoring.value = null }, tagged("diary_restore_cancel"), true, null, null, null, ComposableSingletons.textButtonSecondary, cc, 0, 0)
                }
                // Dismissing the dialog clears restoring, and the dialog is only composed while
                // restoring holds a revision, so it closes.
                AndroidAlertDialog_androidKt.AlertDialog({ restoring.value = null }, ComposeContentLambda(vm, r, restoring, 5), tagged("diary_restore_dialog"),
                    cancel, null, { cc: Any?, _: Any? -> text(cc as Composer, v1.j_2.f(R.string.diary_revision_restore, cc)) }, LambdaDispatcher(16, r),
                    null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0)
            }
        }
        // Closes the replace group started at the top of show.
        c.endReplaceGroup()
    }

    /**
     * Eagerly starts collecting at once in the view model's scope and keeps going until that scope
     * ends; initial is the value seen before the first emission.
     */
    private fun <T> kotlinx.coroutines.flow.Flow<T>.held(vm: DiaryEditorViewModel, initial: T): kotlinx.coroutines.flow.StateFlow<T> =
        stateIn(vm.viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, initial)
}
