/*
 * Drives the insights list screen in a ComposeHost on a plain ComponentActivity. A session
 * subclass records routes instead of navigating, so each test checks which routes its clicks asked
 * for. One test checks that the empty state's action opens "today". The other writes three
 * breadcrumbs on a past day, waits for the weekly bars, picks that day's bar by its label and
 * distance, and opens that day's review route from the card.
 */
package app.insight

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeHost
import app.navigation.NavigationActionHandler
import app.navigation.RouteNavigationAction
import com.prireza.app.PrireZaApp
import com.prireza.app.R
import com.prireza.app.data.model.LocationBreadcrumb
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
class InsightsTest {
    /**
     * Runs before the activity property below, because Kotlin runs initializers in declaration
     * order.
     */
    init { freeCaptureLock() }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val app = activity.application as PrireZaApp
    private lateinit var host: ComposeHost

    /**
     * Waits through the shared capture helper until done returns true. show() must have set host
     * first.
     */
    private fun settle(done: () -> Boolean) = settleHost(host, done)
    private val opened = ArrayList<String>()
    private val nav = object : navhost.UserSession(activity) {
        // Records the route and does nothing else, so no screen is actually opened. options is
        // ignored.
        override fun navigate(route: String, options: Any?) {
            opened += route
        }
    }

    private fun show() {
        host = ComposeHost.setContent(activity, { c: Any?, _: Any? -> SavePlaceCoroutine.listScreen(NavigationActionHandler(nav, 5), NavigationActionHandler(nav, 6), RouteNavigationAction(nav, 3), null, null, c, 0) })
    }

    @Test
    fun theEmptyStateOpensToday() {
        show()
        settle { host.dump().contains("insights_empty_action") }
        host.click("Open Today")
        assertEquals(listOf("today"), opened)
    }

    @Test
    fun barsSelectADayAndTheCardOpensIt() {
        // A past day, so the seeded data is kept apart from today's.
        val busy = LocalDate.now().minusDays(2)
        runBlocking {
            // Writes points at 09:00, 09:10 and 09:20, each 0.02° of latitude apart at a fixed
            // longitude. 0.02° is about 2.22 km, so the two legs add up to about 4.45 km, shown as
            // "4.4 km".
            listOf(0 to 13.08, 10 to 13.10, 20 to 13.12).forEach { (m, lat) ->
                app.database.breadcrumbs().insert(LocationBreadcrumb(timestampMs = busy.atTime(9, m).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                    latitude = lat, longitude = 80.27, accuracyM = 5f, quality = "good"))
            }
        }
        show()
        // Waits until both the bar readout and its "Your…" card text have rendered.
        settle { host.dump().contains("weekly_bars_readout") && host.dump().contains("Your") }
        assertTrue(host.dump().contains("Tap a bar to see that day."))
        // The header above the bars does not claim there are no insights.
        assertTrue(host.dump(), !host.dump().contains("No insights yet"))
        // The bar's label is the day as "EEEE, d MMMM" in the default locale, followed by ", 4.4
        // km". The label has to match that exactly for the click to find it.
        host.click(busy.format(java.time.format.DateTimeFormatter.ofPattern("EEEE, d MMMM", java.util.Locale.getDefault())) + ", 4.4 km")
        // Selecting the bar changes the readout to end with that day's distance.
        settle { host.find("weekly_bars_readout").texts().joinToString().endsWith("4.4 km") }
        assertTrue(host.dump().contains("\"Your longest day\""))
        host.click(app.getString(R.string.insight_action_open_day))
        // LocalDate.toString gives the ISO date, so the route is "review/" followed by yyyy-mm-dd.
        assertEquals(listOf("review/$busy"), opened)
    }
}
