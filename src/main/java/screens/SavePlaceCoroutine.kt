package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.dashboard.DashboardItemLambda
import app.diary2.DayStay
import app.navigation.RouteNavigationAction
import app.format.TimeFormatter
import app.insight.InsightViewModel
import app.stops.StopNameMatcher
import app.ui.button
import app.ui.card
import app.ui.collect
import app.ui.column
import app.ui.dialog
import app.ui.field
import app.ui.item
import app.ui.lazyColumn
import app.ui.rem
import app.ui.text
import app.ui.viewModelOf
import app.visits.VisitManager
import com.prireza.app.R
import com.prireza.app.data.model.LocationVisit
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The beat review (route `review/{dateKey}`) and the insights screen (route `insights`). */
object SavePlaceCoroutine {
    /** The review of dateKey (the nav entry's, else today): onBack, onOpenMap and onOpenDiary (given the date key). */
    @JvmStatic
    fun dateScreen(onBack: Any?, onOpenMap: Any?, onOpenDiary: Any?, dateKey: Any?, modifier: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.startReplaceGroup(0x5256)
        val key = dateKey as? String ?: entryDateKey(onBack) ?: "today"
        val vm = viewModelOf(c, VisitManager::class.java, "review:$key")
        vm.open(key)
        LaunchedEffect(vm, { vm.refresh() }, c)
        val stateHolder = collect(vm.state, c, 1)
        val dayHolder = collect(vm.dayItem, c, 2)
        val state = stateHolder.value
        val day = dayHolder.value
        // Stops are the dwell visits, as on Today and in the feed; trips are not listed.
        val visits = collect(vm.visits, c, 3).value.filter { it.visitType == "dwell" }
        val renaming = rem(c, 4) { mutableStateOf<LocationVisit?>(null) }
        column(c, "review_screen") {
            lazyColumn(c, "review_list") { scope ->
                item(scope) { cc ->
                    if (onBack != null) button(cc, "Back", "review_day_back") { K.p_2.invoke(onBack) }
                    text(cc, v1.j_2.f(R.string.review_journey_heading, cc))
                    text(cc, vm.date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.getDefault())), "review_date")
                    text(cc, if (day.state == "complete") v1.j_2.f(R.string.daily_jot_day_finished, cc) else "Day in progress", "review_state")
                    text(cc, if (day.hasRoute()) v1.j_2.c(R.plurals.feed_route_preview_description, day.stays.size, arrayOf(day.stays.size), cc) + " · " +
                        TimeFormatter.formatDistance(day.distanceMeters, day.distanceEstimated, Locale.getDefault())
                        else "No route was recorded on this day.", "review_route")
                    if (onOpenMap != null) button(cc, "Open map", "review_open_map") { K.p_2.invoke(onOpenMap) }
                }
                item(scope) { cc ->
                    field(cc, state.title, "beat_title", "Title of the day") { vm.setTitle(it) }
                    button(cc, v1.j_2.f(R.string.diary_save, cc), "beat_save", !state.isSaving && !vm.isReadOnly()) { vm.saveTitle() }
                    // DashboardItemLambda's column: write/edit the diary (onOpenDiary, a RouteNavigationAction), then complete or reopen.
                    DashboardItemLambda(vm, stateHolder, onOpenDiary as RouteNavigationAction, dayHolder).invoke(null, cc, 0)
                    state.message?.let { text(cc, it, "review_message") }
                    state.error?.let { text(cc, it, "review_error") }
                }
                item(scope) { cc -> text(cc, "Stops (${visits.count { !it.hidden }})") }
                visits.forEachIndexed { i, visit ->
                    item(scope) { cc -> visitItem(visit, visitTitle(visit, day.stays), { renaming.value = visit }, { vm.toggleHidden(visit) }, i, cc, 0) }
                }
            }
            renaming.value?.let { visit -> renameDialog(c, vm, visit, renaming) }
        }
        c.endReplaceGroup()
    }

    /** A stop's shown name: the day's stay with its id, else its own name. */
    @JvmStatic
    fun visitTitle(visit: LocationVisit, stays: List<*>): String =
        stays.filterIsInstance<DayStay>().firstOrNull { it.visitId == visit.id }?.name
            ?: StopNameMatcher.clean(visit.placeName) ?: StopNameMatcher.clean(visit.address) ?: StopNameMatcher.UNNAMED

    /** One stop of the review: its time and name, with rename and hide/restore. */
    @JvmStatic
    fun visitItem(visit: LocationVisit, title: String, onRename: Any, onHide: Any, modifier: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        val i = modifier as? Int ?: visit.id.toInt()
        column(c, "visit_$i") {
            text(c, "${TimeFormatter.formatTime(visit.startMs)}–${TimeFormatter.formatTime(visit.endMs)} $title" +
                (if (visit.hidden) " · " + v1.j_2.f(R.string.visit_hidden_label, c) else "") +
                (if (visit.manuallyEdited) " · " + v1.j_2.f(R.string.visit_edited_label, c) else ""), "visit_title_$i")
            button(c, "Rename", "visit_rename_$i", !visit.hidden) { K.p_2.invoke(onRename) }
            button(c, if (visit.hidden) "Restore" else "Hide", "visit_hide_$i") { K.p_2.invoke(onHide) }
        }
    }

    private fun renameDialog(c: Composer, vm: VisitManager, visit: LocationVisit, renaming: MutableState<LocationVisit?>) {
        val name = rem(c, 30) { mutableStateOf(visit.placeName.orEmpty()) }
        dialog(c, "rename_stop_dialog", "Rename this stop") {
            field(c, name.value, "rename_stop_field", "Name") { name.value = it }
            button(c, v1.j_2.f(R.string.diary_save, c), "rename_stop_save", name.value.isNotBlank()) {
                renaming.value = null
                vm.rename(visit, name.value)
            }
            button(c, "Cancel", "rename_stop_cancel") { renaming.value = null }
        }
    }

    /** Insights: the week's bars, the places returned to and one card; onToday, onSettings, onDay (given a date key). */
    @JvmStatic
    fun listScreen(onToday: Any?, onSettings: Any?, onDay: Any?, model: Any?, modifier: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.startReplaceGroup(0x494e)
        val vm = model as? InsightViewModel ?: viewModelOf(c, InsightViewModel::class.java)
        LaunchedEffect(vm, { if (model == null) vm.refresh() }, c)
        val state = collect(vm.uiState, c, 1)
        column(c, "insights_screen") {
            // The list is AppNavHostContent 2: its card opens Today (onToday), Settings
            // (onSettings) or the card's day (onDay, a RouteNavigationAction).
            lazy.LazyItemProvider.lazyList(app.ui.tagged("insights_list"),
                app.navigation.AppNavHostContent(state, onSettings, onToday, onDay as RouteNavigationAction, 2), c)
        }
        c.endReplaceGroup()
    }

    /** The date key of the back stack entry on top of the navigator a nav action holds. */
    private fun entryDateKey(action: Any?): String? = runCatching {
        val navigator = action!!.javaClass.getField("navigator").get(action) as androidx.navigation.NavController
        navigator.currentBackStackEntry?.arguments?.getString("dateKey")
    }.getOrNull()
}
