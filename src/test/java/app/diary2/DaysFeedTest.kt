/*
 * Tests the day feed shown by the feedback screen: its per-day cards, search, naming a stop as a
 * place, export to a zip and the weekly rollup. Each test seeds today with a one-hour stay, a
 * twenty-minute trip with three breadcrumbs and a note. It also adds a diary entry two days back.
 * The screen is then hosted with a navigation object that only records the requested routes in
 * opened. settle advances the main looper and recomposes until a tag or text appears, so the
 * checks run only after the background loads have reached the screen.
 */
package app.diary2

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeHost
import app.navigation.RouteNavigationAction
import com.prireza.app.PrireZaApp
import com.prireza.app.data.model.DiaryEntry
import com.prireza.app.data.model.Event
import com.prireza.app.data.model.LocationBreadcrumb
import com.prireza.app.data.model.LocationVisit
import com.prireza.app.data.model.Place
import com.prireza.app.R
import feedback.FeedbackScreen
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.zip.ZipFile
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

@RunWith(RobolectricTestRunner::class)
class DaysFeedTest {
    init { freeCaptureLock() }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val app = activity.application as PrireZaApp
    private val today = LocalDate.now()
    /**
     * Epoch milliseconds for a local date and time in the system zone, so seeded rows fall on the
     * same local day the feed shows.
     */
    private fun at(date: LocalDate, h: Int, m: Int) = date.atTime(h, m).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    private val opened = ArrayList<String>()
    private lateinit var host: ComposeHost
    /**
     * navigate records the route instead of moving anywhere, so clicks can be checked as a list of
     * routes.
     */
    private val nav = object : navhost.UserSession(activity) {
        override fun navigate(route: String, options: Any?) {
            opened += route
        }
    }

    private fun settle(done: () -> Boolean) = settleHost(host, done)
    private fun texts(node: androidx.compose.ui.node.LayoutNode): List<String> = node.texts() + node.children.flatMap { texts(it) }

    private fun seed() = runBlocking {
        val db = app.database
        db.visits().insert(LocationVisit(startMs = at(today, 9, 0), endMs = at(today, 10, 0), latitude = 13.08, longitude = 80.27, placeName = "Gate 3", visitType = "dwell"))
        db.visits().insert(LocationVisit(startMs = at(today, 10, 0), endMs = at(today, 10, 20), latitude = 13.08, longitude = 80.27, visitType = "transit"))
        // Breadcrumbs at 10:00, 10:05 and 10:10 each move 0.005 degrees of latitude, about 0.56 km
        // per step; together the two steps match the 1.1 km on the card.
        listOf(0 to 13.080, 5 to 13.085, 10 to 13.090).forEach { (min, lat) ->
            db.breadcrumbs().insert(LocationBreadcrumb(timestampMs = at(today, 10, min), latitude = lat, longitude = 80.27, accuracyM = 5f, quality = "good"))
        }
        db.events().insert(Event(timestamp = at(today, 9, 30), type = "note", rawText = "Spoke with the gate warden"))
        // A diary entry two days back makes that date a second recorded day even without visits,
        // as "Showing 2 days" expects.
        db.diaries().upsert(DiaryEntry(today.minusDays(2).toString(), "Court duty all morning", 1L))
    }

    private fun show() {
        host = ComposeHost.setContent(activity, { c: Any?, _: Any? -> FeedbackScreen.show(RouteNavigationAction(nav, 1), null, null, c, 0) })
    }

    @Test
    fun feedListsTheRecordedDays() {
        seed()
        show()
        settle { host.dump().contains("feed_day_$today") }
        val screen = host.dump()
        assertTrue(screen, screen.contains("feed_day_${today.minusDays(2)}"))
        assertTrue(screen, screen.contains("Showing 2 days"))
        val date = today.format(DateTimeFormatter.ofPattern("EEEE, d MMMM"))
        // The card's texts in tree order. The tracked time of 1 h 20 min spans from the 09:00 stay
        // start to the 10:20 trip end, and only the dwell counts as a stop.
        assertEquals(listOf("Today", date, date, app.getString(R.string.share_day_status_in_progress), "1.1 km", "Distance", "1 h 20 min",
            "Tracked", "1", "Stops", "Show stops"), texts(host.find("feed_day_$today")))
        host.click("feed_toggle_stops_$today")
        settle { host.dump().contains("Gate 3") }
        host.click("feed_day_${today.minusDays(2)}")
        // Clicking a past day's card asks for its journey map route with the ISO date.
        assertEquals(listOf("journey-map/${today.minusDays(2)}"), opened)
    }

    @Test
    fun searchFindsANoteAndOpensItsDay() {
        seed()
        show()
        settle { host.dump().contains("feed_day_$today") }
        host.type("history_search", "warden")
        settle { host.dump().contains("Spoke with the gate warden") }
        host.click("Spoke with the gate warden")
        assertEquals(listOf("journey-map/$today"), opened)
    }

    @Test
    fun namingAStopSavesAPlace() {
        seed()
        show()
        settle { host.dump().contains("feed_toggle_stops_$today") }
        host.click("feed_toggle_stops_$today")
        settle { host.dump().contains("Gate 3") }
        host.click("Gate 3")
        settle { host.dump().contains("name_stop_dialog") }
        host.type("name_stop_field", "Court complex")
        host.click("name_stop_save")
        settle { host.dump().contains("Court complex") && !host.dump().contains("name_stop_dialog") }
        // Saving the dialog stores exactly one place under the typed name.
        assertEquals(listOf("Court complex"), runBlocking { app.database.places().all() }.map { it.name })
        // The stop is found by the name the feed now shows for it.
        host.type("history_search", "complex")
        settle { host.dump().contains("Stop · $today") }
    }

    @Test
    fun exportWritesTheZipAndSharesIt() {
        seed()
        runBlocking {
            // The place sits on the stop's coordinates, so the export can name the stop after it.
            app.database.places().insert(Place(name = "Court complex", latitude = 13.08, longitude = 80.27, radiusM = 100))
            app.database.diaries().upsert(DiaryEntry(today.toString(), "Gate checks", 1L))
        }
        show()
        settle { host.dump().contains("Generate weekly rollup") }
        host.click("Export")
        settle { host.dump().contains("share_copy_dialog") }
        // The copy dialog shows the diary text of the earlier day before anything is exported.
        assertTrue(host.dump().contains("Court duty all morning"))
        host.click("share_copy_export")
        // chooser is the field declared at the end of the class; it is filled with the first
        // started activity.
        settle { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/zip", send.type)
        // The staging folder in the cache dir must hold exactly one file, the zip that was shared.
        val zip = File(app.cacheDir, "diary-export-staging").listFiles()!!.single()
        ZipFile(zip).use {
            assertTrue(it.getEntry("${today.minusDays(2)}/diary.txt") != null)
            // The day's one stop (the trip is left out) under the name the feed shows for it.
            val days = org.json.JSONObject(String(it.getInputStream(it.getEntry("manifest.json")).readBytes())).getJSONArray("days")
            assertEquals(1, (0 until days.length()).map(days::getJSONObject).single { d -> d.getString("date") == "$today" }.getInt("stops"))
            val stops = String(it.getInputStream(it.getEntry("$today/stops.csv")).readBytes()).lines()
            // The header row is dropped, and each data row's last CSV column is read with its
            // quotes stripped.
            assertEquals(listOf("Court complex"), stops.drop(1).filter(String::isNotEmpty).map { line -> line.substringAfterLast(",").trim('"') })
        }
    }

    @Test
    fun weeklyRollupIsWrittenIntoTheWeeksNote() {
        seed()
        show()
        settle { host.dump().contains("Generate weekly rollup") }
        host.click("Generate weekly rollup")
        settle { host.dump().contains("Weekly rollup saved to the note of $today") }
        // A missing note becomes an empty string and then fails the check below.
        val note = runBlocking { app.reports.notes.loadNote(today) }.orEmpty()
        // "1 stops, 1 notes" counts the single seeded dwell and the single seeded event of the
        // week.
        assertTrue(note, note.contains("Weekly rollup") && note.contains("1 stops, 1 notes"))
    }

    private var chooser: Intent? = null
}
