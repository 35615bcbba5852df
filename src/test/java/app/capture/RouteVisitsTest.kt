/*
 * Drives the location service through a scripted three-hour route and checks the stays and trips
 * it builds from the fixes. Fixes are fed one per simulated minute, and the main looper is
 * advanced 60 s after each one. The clock starts three hours back, so every fix time stays in the
 * past. The route starts at a saved place, travels to a spot the local geocoding server knows,
 * waits there, travels again and ends at an unknown spot. Turning capture off and destroying the
 * service closes the last stay, after which five visits are expected, alternating dwell and
 * transit.
 */
package app.capture

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import com.prireza.app.PrireZaApp
import com.prireza.app.capture.LocationService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import servers.GeocodingServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RouteVisitsTest {
    private val app = RuntimeEnvironment.getApplication() as PrireZaApp
    /**
     * Started for each test instance and stopped after each test; its URL goes into the
     * preferences before the service starts, so address lookups reach this server.
     */
    private val server = GeocodingServer.start(0)

    init { freeCaptureLock() }

    @After
    fun stopServer() = server.stop()

    @Test
    fun fixesAlongARouteBecomeNamedStaysAndTrips() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.prefs.preferences.edit().putString("geocoding_endpoint", server.url()).commit()
        // Saved before the service starts, so the first stay can take this name, as asserted
        // below.
        runBlocking { app.placeRepository().add("Office", OFFICE.first, OFFICE.second, 100) }
        val service = Robolectric.buildService(LocationService::class.java).create().startCommand(0, 1)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        waitUntil { locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }

        var time = System.currentTimeMillis() - 3 * 3_600_000L
        fun fix(point: Pair<Double, Double>) {
            locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = point.first
                longitude = point.second
                accuracy = 8f
                this.time = time
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            time += 60_000L
            ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        }
        fun travel(from: Pair<Double, Double>, to: Pair<Double, Double>, steps: Int) = (1..steps).forEach {
            // Points are evenly spaced and leave out both ends. With steps = 5 they sit at 1/6 to
            // 5/6 of the way, so no travel fix lands on either stay spot.
            fix(from.first + (to.first - from.first) * it / (steps + 1) to from.second + (to.second - from.second) * it / (steps + 1))
        }
        repeat(11) { fix(OFFICE) }
        travel(OFFICE, MARKET, 5)
        repeat(12) { fix(MARKET) }
        travel(MARKET, ELSEWHERE, 4)
        repeat(11) { fix(ELSEWHERE) }

        // Turning capture off closes the last stay.
        app.prefs.setGpsCaptureEnabled(false)
        service.destroy()
        // Closing the last stay and writing the visits takes longer than the default wait, hence
        // the 20 s timeout.
        waitUntil(20_000) { runBlocking { app.db.visits().all() }.size == 5 }

        val visits = runBlocking { app.db.visits().all() }.sortedBy { it.startMs }
        assertEquals(listOf("dwell", "transit", "dwell", "transit", "dwell"), visits.map { it.visitType })
        assertEquals("Office", visits[0].placeName)
        assertEquals("Market Hall", visits[2].placeName)
        assertEquals("Market Hall, 1 Market Square, Old Town", visits[2].address)
        assertEquals("Unnamed place", visits[4].placeName)
        assertEquals(visits[0].endMs, visits[1].startMs)
        assertEquals(visits[2].startMs, visits[1].endMs)
        // 11 + 5 + 12 + 4 + 11 = 43: every simulated fix, both still and travelling, is kept as
        // one breadcrumb.
        assertEquals(11 + 5 + 12 + 4 + 11, runBlocking { app.db.breadcrumbs().all() }.size)
    }

    private companion object {
        val OFFICE = 46.0600 to 14.5000
        val MARKET = GeocodingServer.PLACES[0][1] as Double to GeocodingServer.PLACES[0][2] as Double
        val ELSEWHERE = 46.0700 to 14.4800
    }
}
