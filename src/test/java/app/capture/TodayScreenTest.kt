package app.capture

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeHost
import app.capture.state.CaptureViewModel
import app.capture.state.TodayScreen
import com.prireza.app.PrireZaApp
import com.prireza.app.data.model.Event
import com.prireza.app.data.model.LocationVisit
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.node.LayoutNode
import org.junit.Assert.assertEquals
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
        val start = maxOf(System.currentTimeMillis() - 3 * 3_600_000L, midnight + 60_000L)
        runBlocking {
            app.db.visits().insert(LocationVisit(startMs = start - 86_400_000L, endMs = start - 82_800_000L, latitude = 46.06, longitude = 14.5, placeName = "Office", visitType = "dwell"))
            app.db.visits().insert(LocationVisit(startMs = start, endMs = start + 3_600_000L, latitude = 46.06, longitude = 14.5, placeName = "Office", visitType = "dwell"))
            app.db.visits().insert(LocationVisit(startMs = start + 3_600_000L, endMs = start + 4_000_000L, latitude = 46.05, longitude = 14.51, visitType = "transit"))
            app.db.events().insert(Event(timestamp = start + 600_000L, type = "manual", rawText = "Met the site lead"))
        }
        val vm = CaptureViewModel(app)
        val host = ComposeHost.setContent(app, { c: Composer, _: Int -> TodayScreen.show(vm, null, null, null, c) })
        waitUntil { host.recompose().dump().contains("1 stop: Office") }
        val screen = host.dump()
        assertEquals(listOf("Stops: 1"), texts(host.find("journey_summary")).filter { it.startsWith("Stops") })
        assertEquals(listOf("Met the site lead"), texts(host.find("event_1")).drop(1))
        assertTrue(screen, host.find("capture_panel") != null && host.find("capture_toggle") != null)
        // Two observed days with Office on both: the pattern card names it and suggests a note.
        waitUntil { host.recompose().dump().contains("Add a note about Office") }
        assertEquals(listOf("Recurring place", "Office"), texts(host.find("today_pattern_card")).filter { it == "Recurring place" || it == "Office" })

        host.type("note_field", "Gate code changed")
        host.click("save_note")
        waitUntil { host.recompose().dump().contains("Gate code changed") && host.find("event_2") != null }
    }
}
