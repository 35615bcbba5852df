package app.capture.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.Q_2
import com.prireza.app.data.model.Event
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The Today route (the screen TodayScreenContent variant 0 opens through util.ErrorReporter.buildHost):
 * the DayTimelineBuilder list over the view model's flows, the pattern insight card, the day's capture audit, the
 * daily-report button, which the list has no item for, and the note sheet (LegalNoticesContent's default branch).
 */
object TodayScreen {
    @JvmStatic
    fun show(model: CaptureViewModel?, openDiary: Any?, openJourneyMap: Any?, openReview: Any?, navActions: Any?, composer: Composer) {
        // Without a view model from the nav host, the activity's one.
        val viewModel = model ?: androidx.lifecycle.ViewModelProvider(
            composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as androidx.lifecycle.d0_2,
        ).get(CaptureViewModel::class.java)
        val uiState = collect(viewModel.uiStateFlow, composer, 11)
        val state = uiState.value as SyncState
        val visits = collect(viewModel.dayStats, composer, 12)
        @Suppress("UNCHECKED_CAST")
        val events = collect(viewModel.motionStatus, composer, 13).value as List<Event>
        val day = collect(viewModel.weekSummary, composer, 14)
        val note = remember(composer, 15) { mutableStateOf("") }
        val retry = remember(composer, 16) { mutableStateOf(false) }
        val sheet = remember(composer, 17) { mutableStateOf(false) }
        fun handler(given: Any?, kind: Int) = (given ?: app.navigation.NavigationActionHandler(null, kind)) as app.navigation.NavigationActionHandler

        LayoutNode.start(composer, tag("today_screen"))
        lazy.LazyItemProvider.lazyList(tag("today_timeline"), DayTimelineBuilder(events, true, state.title, handler(openJourneyMap, 1),
            day as K.b0_2, uiState as K.b0_2, viewModel, visits as K.b0_2, handler(openReview, 2), retry as K.b0_2, handler(openDiary, 0), sheet as K.b0_2), composer)
        insightui.InsightViews.insightCard(collect(viewModel.dayDetail, composer, 18).value as TodayPatternAnalysis, composer, 0)

        auditLine(collect(viewModel.captureAudit, composer, 20).value as? app.capture.CaptureDayAudit, composer)
        // The button is off while a report is made; GenerateDailyReportJob clears the generating flag when it ends.
        button(composer, "Generate daily report", "generate_daily_report", !state.seeding) {
            viewModel._uiState.value = viewModel._uiState.value.copy(screenStateGeneratingReport = true)
            Q_2.i(viewModel).launch { GenerateDailyReportJob(viewModel).invoke(this) }
        }
        // The list's "Add a moment" (item 9) opens the note sheet; its "Refresh" (item 11) sets retry, which CaptureToggleAction
        // clears as it reloads the day.
        if (sheet.value) {
            androidx.compose.material3.ModalBottomSheet_androidKt.ModalBottomSheet({ sheet.value = false }, null, null, 0f, null, 0L, 0L, 0f,
                0L, null, null, null, app.settings.LegalNoticesContent(note, uiState, viewModel, sheet, navActions, 2), composer, 0, 0, 0)
        }
        LaunchedEffect(retry.value, { if (retry.value) CaptureToggleAction(viewModel, retry as K.b0_2, 1).invoke() }, composer)
        LayoutNode.end(composer)
    }

    /** The day's capture audit: its fixes, how many were approximate, the first and last, and the gaps between them. */
    private fun auditLine(audit: app.capture.CaptureDayAudit?, composer: Composer) {
        if (audit == null) return
        fun time(ms: Long?) = java.time.Instant.ofEpochMilli(ms ?: 0L).atZone(java.time.ZoneId.systemDefault()).toLocalTime().toString().take(5)
        LayoutNode.leaf(composer, tag("capture_audit")).text(if (audit.pointCount == 0) "Capture audit: no fixes today." else
            "Capture audit: ${audit.pointCount} fixes (${audit.approximatePointCount} approximate), ${time(audit.firstPointMs)}–${time(audit.lastPointMs)}, gaps: ${audit.gaps.size}.")
    }

    private fun tag(tag: String) = androidx.compose.ui.platform.a_2.a(W.l_2.a, tag)

    private fun button(composer: Composer, label: String, tag: String, enabled: Boolean, onClick: () -> Unit) =
        widgets.AppButtons.UiButton(label, f3.a_2 { onClick(); Unit }, tag(tag), enabled, composer as K.p_2, 0, 0)

    @Suppress("UNCHECKED_CAST")
    private fun <T> remember(composer: Composer, key: Int, factory: () -> T): T = H.S1_2.remember(composer, key) { factory() } as T

    /** A StateFlow's value as state, kept current while the screen is shown. */
    private fun collect(flow: StateFlow<*>, composer: Composer, key: Int): MutableState<Any?> {
        val state = remember(composer, key) { mutableStateOf(flow.value) }
        LaunchedEffect(flow, { flow.collect { state.value = it } }, composer)
        return state
    }
}
