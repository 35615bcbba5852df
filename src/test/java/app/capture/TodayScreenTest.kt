/*
 * Renders the Today screen in a compose host over seeded database rows and checks the timeline,
 * the pattern card, the capture audit, the diary button, the note sheet and the refresh. Each test
 * fills the database first and builds a fresh view model. It then recomposes through waitUntil
 * until the expected text appears in the dump, because loading runs in the background. Elements
 * are found by test tag or by text. texts() collects a node's texts followed by those of all its
 * descendants, depth first.
 */
package app.capture

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeHost
import app.capture.state.CaptureViewModel
import app.capture.state.SyncState
import app.capture.state.TodayRefresh
import app.capture.state.TodayScreen
import com.prireza.app.PrireZaApp
import app.visits.BeatReviews
import com.prireza.app.R
import com.prireza.app.data.model.BeatReview
import com.prireza.app.data.model.Event
import com.prireza.app.data.model.LocationBreadcrumb
import com.prireza.app.data.model.LocationVisit
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TodayScreenTest {
    private val app = RuntimeEnvironment.getApplication() as PrireZaApp

    private fun texts(node: LayoutNode): List<String> = node.texts() + node.children.flatMap { texts(it) }

    @Test
    fun todayShowsTheDayTimelineWithStaysMomentsAndCaptureStatus() {
        // Today's stays start three hours ago, or just after midnight when the day is younger.
        val midnight = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        // At 02:00 local time, now minus three hours falls on yesterday, so start becomes 00:01
        // today; every seeded row for today stays inside the day.
        val start = maxOf(System.currentTimeMillis() - 3 * 3_600_000L, midnight + 60_000L)
        runBlocking {
            // The same place one day earlier, from 24 h to 23 h before start, gives Office a
            // second observed day without adding to today's stops.
            app.db.visits().insert(LocationVisit(startMs = start - 86_400_000L, endMs = start - 82_800_000L, latitude = 46.06, longitude = 14.5, placeName = "Office", visitType = "dwell"))
            app.db.visits().insert(LocationVisit(startMs = start, endMs = start + 3_600_000L, latitude = 46.06, longitude = 14.5, placeName = "Office", visitType = "dwell"))
            // The trip follows the stay directly and lasts 400,000 ms, about 6.7 minutes. Only the
            // dwell counts, which gives "Stops: 1".
            app.db.visits().insert(LocationVisit(startMs = start + 3_600_000L, endMs = start + 4_000_000L, latitude = 46.05, longitude = 14.51, visitType = "transit"))
            app.db.events().insert(Event(timestamp = start + 600_000L, type = "manual", rawText = "Met the site lead"))
        }
        val vm = CaptureViewModel(app)
        val host = ComposeHost.setContent(app, { c: Composer, _: Int -> TodayScreen.show(vm, null, null, null, null, c) })
        waitUntil { host.recompose().dump().contains("1 stop: Office") }
        val screen = host.dump()
        assertEquals(listOf("Stops: 1"), texts(host.find("journey_summary")).filter { it.startsWith("Stops") })
        // drop(1) skips the first text of the event row and leaves only the note text.
        assertEquals(listOf("Met the site lead"), texts(host.find("event_1")).drop(1))
        assertTrue(screen, host.find("capture_panel") != null && host.find("capture_toggle") != null)
        // Two observed days with Office on both: the pattern card names it and suggests a note.
        waitUntil { host.recompose().dump().contains("Add a note about Office") }
        assertEquals(listOf("Recurring place", "Office"), texts(host.find("today_pattern_card")).filter { it == "Recurring place" || it == "Office" })

        // The diary button's label follows the Today state: no diary yet, so "Write diary" (not a second "Finish day").
        assertEquals(1, Regex("Write diary").findAll(screen).count())

        // A note from the sheet: an empty one can't be saved; a typed one is saved and closes the sheet.
        host.click("today_add_note")
        assertFalse(host.find("save_note")!!.isEnabled)
        host.type("note_field", "Gate code changed")
        host.click("save_note")
        // All three must hold: the typed text is on screen, a second event row exists and the
        // sheet has closed after the save.
        waitUntil { host.recompose().dump().contains("Gate code changed") && host.find("event_2") != null && host.find("note_sheet") == null }
    }

    @Test
    fun aCompletedDayAndTheDaysCaptureAuditReachToday() {
        val today = java.time.LocalDate.now()
        // Noon today in the system zone, so both breadcrumbs fall inside the day the screen shows.
        val noon = today.atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        runBlocking {
            app.db.breadcrumbs().insert(LocationBreadcrumb(timestampMs = noon, latitude = 46.06, longitude = 14.5, accuracyM = 8f, quality = "good"))
            // The second fix comes 15 minutes later with 120 m accuracy and is marked approximate.
            // The audit below is expected to read 2 fixes, 1 approximate, from 12:00 to 12:15,
            // with one gap.
            app.db.breadcrumbs().insert(LocationBreadcrumb(timestampMs = noon + 900_000L, latitude = 46.06, longitude = 14.5, accuracyM = 120f, quality = "approximate"))
        }
        val vm = CaptureViewModel(app)
        val host = ComposeHost.setContent(app, { c: Composer, _: Int -> TodayScreen.show(vm, null, null, null, null, c) })
        waitUntil { host.recompose().find("capture_audit") != null }
        assertEquals(listOf("Capture audit: 2 fixes (1 approximate), 12:00–12:15, gaps: 1."), host.find("capture_audit")!!.texts())

        // The review is saved while the screen is already shown, so the day-finished label must
        // appear on review_day without rebuilding the host.
        runBlocking { BeatReviews(app.db).save(BeatReview(today.toString(), "", "complete", noon, noon)) }
        waitUntil { host.recompose().dump().contains("\"${app.getString(R.string.daily_jot_day_finished)}\" #review_day") }
    }

    @Test
    fun todaysRefreshReloadsTheDayAndTheSheetStopsCapture() {
        // Capture is switched on first, so the footer has a capture status to show and the sheet
        // offers the stop_capture button.
        app.prefs.setGpsCaptureEnabled(true)
        val vm = CaptureViewModel(app)
        vm.seedSyntheticDay()
        waitUntil { !(vm.uiState.value as SyncState).seeding }
        val host = ComposeHost.setContent(app, { c: Composer, _: Int -> TodayScreen.show(vm, null, null, null, null, c) })
        // The footer tells the capture status, not the sample day's message.
        waitUntil { host.recompose().find("sync_status_footer") != null }
        assertTrue(host.dump(), texts(host.find("sync_status_footer")!!).first().startsWith("Capture: "))

        // The tick count is read before the click, so the wait checks for exactly one more reload.
        val reloads = TodayRefresh.ticks.value
        host.click("today_refresh")
        waitUntil { TodayRefresh.ticks.value == reloads + 1 }

        host.click("today_add_note").click("stop_capture")
        // Stopping from the sheet must both turn capture off in the settings and close the sheet.
        waitUntil { !app.prefs.settings.gpsCaptureEnabled && host.recompose().find("note_sheet") == null }
    }
}
