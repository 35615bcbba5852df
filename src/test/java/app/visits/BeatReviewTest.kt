/*
 * Robolectric test of the day review screen for one beat, run against the app database. It stores
 * three entries for today (two stops with a trip between them) plus a hidden stop on the day
 * before. It then renders the date screen with a navigation object that only records routes. The
 * test walks the review through saving a title, completing, reopening, hiding and restoring a
 * stop, renaming one, and opening the diary. After each click, settle waits for the expected
 * message in the dump, and the database is read directly to check what was stored.
 */
package app.visits

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeHost
import app.navigation.RouteNavigationAction
import com.prireza.app.PrireZaApp
import com.prireza.app.R
import com.prireza.app.data.model.LocationVisit
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.capture.freeCaptureLock
import app.capture.settle as settleHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.SavePlaceCoroutine

@RunWith(RobolectricTestRunner::class)
class BeatReviewTest {
    init { freeCaptureLock() }
    /**
     * Built when the test instance is made, after the init block above has freed the capture lock.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val app = activity.application as PrireZaApp
    private val day = LocalDate.now()
    private lateinit var host: ComposeHost
    /**
     * Epoch milliseconds of hour h on the test day in the device zone, so at(9) to at(10) is a
     * one-hour stop.
     */
    private fun at(h: Int) = day.atTime(h, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun settle(done: () -> Boolean) = settleHost(host, done)

    @Test
    fun titleCompleteReopenHideRestoreAndRename() {
        runBlocking {
            app.database.visits().insert(LocationVisit(startMs = at(9), endMs = at(10), latitude = 13.08, longitude = 80.27, placeName = "Gate 3", visitType = "dwell"))
            app.database.visits().insert(LocationVisit(startMs = at(10), endMs = at(11), latitude = 13.09, longitude = 80.28, visitType = "transit"))
            app.database.visits().insert(LocationVisit(startMs = at(11), endMs = at(12), latitude = 13.10, longitude = 80.29, placeName = "Market", visitType = "dwell"))
            // A stop hidden on the day before belongs to that day's review alone.
            app.database.visits().insert(LocationVisit(startMs = at(9) - 86_400_000, endMs = at(10) - 86_400_000, latitude = 13.11, longitude = 80.30,
                placeName = "Depot", visitType = "dwell", hidden = true))
        }
        val opened = ArrayList<String>()
        // Overrides navigate to collect routes, so the diary button can be checked without leaving
        // the screen.
        val nav = object : navhost.UserSession(activity) {
            override fun navigate(route: String, options: Any?) {
                opened += route
            }
        }
        host = ComposeHost.setContent(activity, { c: Any?, _: Any? -> SavePlaceCoroutine.dateScreen(null, null, RouteNavigationAction(nav, 0), day.toString(), null, c, 0) })
        settle { host.dump().contains("visit_1") }
        // The trip between the two stops is neither counted nor listed.
        assertTrue(host.dump(), host.dump().contains("\"Stops (2)\"") && !host.dump().contains("visit_2"))
        host.type("beat_title", "North beat")
        host.click("Save")
        settle { host.dump().contains("Title saved.") }
        host.click("complete_beat")
        // Completion is awaited both by its message and by the reopen button, whose label is read
        // from the string resource.
        settle { host.dump().contains("Beat completed.") && host.dump().contains(app.getString(R.string.daily_jot_reopen)) }
        assertEquals("complete", runBlocking { BeatReviews(app.database).load(day) }!!.state)
        // A completed beat keeps its stops as they are.
        host.click("visit_hide_0")
        settle { host.dump().contains("Reopen it to change its stops.") }
        host.click(app.getString(R.string.daily_jot_reopen))
        settle { host.dump().contains("Beat reopened for review.") }
        host.click("visit_hide_0")
        settle { host.dump().contains("Stop hidden from this Beat.") }
        assertTrue(runBlocking { app.database.visits().all() }.first { it.placeName == "Gate 3" }.hidden)
        host.click("visit_hide_0")
        settle { host.dump().contains("Stop restored.") }
        // Index 1 is the second listed stop, Market, because the trip is not listed.
        host.click("visit_rename_1")
        settle { host.dump().contains("rename_stop_dialog") }
        host.type("rename_stop_field", "Fish market")
        host.click("rename_stop_save")
        settle { host.dump().contains("Stop renamed.") && host.dump().contains("Fish market") }
        // Rows come back in insertion order. Hiding and renaming touch only their own rows, and
        // the trip row has no name.
        assertEquals(listOf("Gate 3", null, "Fish market", "Depot"), runBlocking { app.database.visits().all() }.map { it.placeName })
        assertEquals("North beat", runBlocking { BeatReviews(app.database).load(day) }!!.title)
        host.click(app.getString(R.string.daily_jot_write_diary))
        // The diary button asks for a route built from the ISO form of the reviewed day.
        assertEquals(listOf("diary/$day"), opened)
    }
}
