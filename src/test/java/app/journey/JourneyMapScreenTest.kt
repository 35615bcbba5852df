/*
 * Runs the journey map screen against the local MapTileServer. Before each test, the style, tile
 * and pack URLs are pointed at that server, and today gets twelve breadcrumbs and two visits. The
 * tests cover: a style load that draws route, gap and stop sources and fits the camera; replay
 * play, pause and scrub driven by the main looper clock; raster fallback when the style port is
 * dead, then a retry after a proxy opens that port; tile fetches for the fallback map; an
 * OpenStreetMap view intent; and tile cache clearing.
 */
package app.journey

import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeHost
import app.capture.await
import app.config.ConfigStore
import app.map.journeyMap
import app.maps.offline.MapPreferences
import app.maps.offline.MapProvider
import camera.BoundsCameraUpdate
import com.prireza.app.PrireZaApp
import com.prireza.app.data.model.LocationBreadcrumb
import com.prireza.app.data.model.LocationVisit
import hosts.ScreenHost
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.G_2
import org.maplibre.android.style.sources.GeoJsonSource
import com.prireza.app.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import servers.MapTileServer

@RunWith(RobolectricTestRunner::class)
class JourneyMapScreenTest {
    private val app = RuntimeEnvironment.getApplication() as PrireZaApp
    private lateinit var base: String

    @Before
    fun seedDay() {
        // Returns the server's base URL, which all three map URLs are built on.
        base = MapTileServer.start()
        app.mapSettings.update(MapPreferences(true, MapProvider("$base/style.json", "$base/tiles/{z}/{x}/{y}.png", "$base/packs/")))
        // 09:00 today in the system zone.
        val nine = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + TimeUnit.HOURS.toMillis(9)
        val minute = 60_000L
        // Points fall every 2 minutes from 09:00 to 09:10 for i 0–5. A 40-minute jump then puts i
        // 6–11 at 09:52 to 10:02. The jump splits the route into two pieces with one gap, which
        // the map test expects. Each step moves 0.004° in latitude and 0.003° in longitude.
        val crumbs = (0 until 12).map { i ->
            val t = nine + i * 2 * minute + if (i >= 6) 40 * minute else 0
            LocationBreadcrumb(0, t, 13.05 + i * 0.004, 80.21 + i * 0.003, 8f, "good")
        }
        runBlocking {
            app.getDatabase().breadcrumbs().insertAll(crumbs)
            // The visits are 09:04–09:08 and 10:10–10:20, giving the two stop features. One has a
            // name and the other only has its second text field set.
            app.getDatabase().visits().insertAll(listOf(
                LocationVisit(0, nine + 4 * minute, nine + 8 * minute, 13.058, 80.216, "Depot", null, "dwell"),
                LocationVisit(0, nine + 70 * minute, nine + 80 * minute, 13.094, 80.243, null, "Harbour Rd", "dwell"),
            ))
        }
    }

    private fun screen(): ComposeHost =
        ComposeHost.setContent(app, { c: Composer, _: Int -> ScreenHost.show(null, "today", null, c, 0) })

    /**
     * Reads the map view object stored under the tag's "View" property.
     */
    private fun ComposeHost.map() = find("journey_map").get("View") as G_2

    @Test
    fun mapLoadsStyleDrawsRouteAndFitsCamera() {
        // Polls until the screen reports the map as ready.
        val host = screen().await("map ready") { find("journey_map_ready") != null }
        val map = host.map().h
        assertEquals("$base/style.json", map.style!!.uri)
        val route = map.style!!.e("prireza-route-source") as GeoJsonSource
        assertEquals(2, route.featureCollection.features().size)
        assertEquals(1, (map.style!!.e("prireza-gap-source") as GeoJsonSource).featureCollection.features().size)
        assertEquals(2, (map.style!!.e("prireza-stop-source") as GeoJsonSource).featureCollection.features().size)
        assertTrue(map.style!!.layers.keys.containsAll(listOf("prireza-route-casing-layer", "prireza-route-layer", "prireza-stop-label-layer")))
        assertTrue(map.d.lastUpdate is BoundsCameraUpdate)
        // The route runs from 13.05 to 13.094 and from 80.21 to 80.243, so a fitted camera is
        // centred at (13.072, 80.2265).
        assertEquals(13.072, map.cameraPosition.target.latitude, 0.001)
        assertEquals(80.2265, map.cameraPosition.target.longitude, 0.001)
    }

    @Test
    fun replayPlaysPausesAndScrubs() {
        val host = screen().await("map ready") { find("journey_map_ready") != null }
        val style = host.map().h.style!!
        host.click("replay_route").await("playing") { find("replay_route").texts().contains("Pause") }
        // Moves the main looper clock forward one second so that playback advances.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host.await("moving") { style.e("prireza-playback-source") != null }
        host.click("replay_route").await("paused") { find("replay_route").texts().contains("Play") }
        // Progress is read while paused. After another second it must be unchanged and still
        // between 1% and 99%.
        val paused = host.find("Replayed ").texts().joinToString()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(paused, host.recompose().find("Replayed ").texts().joinToString())
        assertTrue(paused, paused.matches(Regex("Replayed ([1-9]|[1-9][0-9])%")))
        // Typing 0.5 into the progress control scrubs to the halfway point. The playback source
        // then holds a single feature.
        host.type("replay_progress", "0.5").await("scrubbed") { find("Replayed ").texts().contains("Replayed 50%") }
        val head = (style.e("prireza-playback-source") as GeoJsonSource).featureCollection.features()
        assertEquals(1, head.size)
        host.click("replay_route").await("playing") { find("replay_route").texts().contains("Pause") }
        // Twenty seconds is enough for the replay to end, after which the button offers "Replay".
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        host.await("finished") { find("replay_route").texts().contains("Replay") }
        assertEquals(listOf("Replayed 100%"), host.find("Replayed ").texts())
    }

    @Test
    fun styleThatCannotBeFetchedShowsTheRasterTilesAndRetryLoadsItOnceServed() {
        // A free port is taken and released at once, so nothing is listening there and the style
        // fetch fails.
        val port = ServerSocket(0).use { it.localPort }
        app.mapSettings.update(MapPreferences(true, MapProvider("https://127.0.0.1:$port/style.json", "$base/tiles/{z}/{x}/{y}.png", "$base/packs/")))
        val host = screen().await("raster fallback") { find("journey_map_fallback_ready") != null }
        assertNull(host.find("journey_map_ready"))
        assertNotNull(host.find("Map could not load. Your route is still available."))
        // A retry with the port still dead fails again and shows the retry button once more.
        host.click("journey_map_retry").await("failed again") { find("journey_map_retry") != null }
        // The style server comes up: the port now leads to the map server.
        val up = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            while (!up.isClosed) {
                // accept throws once the socket is closed, which ends this loop.
                val client = runCatching { up.accept() }.getOrNull() ?: break
                val server = Socket("127.0.0.1", URI(base).port)
                thread(isDaemon = true) { runCatching { client.getInputStream().copyTo(server.getOutputStream()) } }
                thread(isDaemon = true) { runCatching { server.getInputStream().copyTo(client.getOutputStream()) } }
            }
        }
        // up.use closes the listener after the retry has loaded the style.
        up.use { host.click("journey_map_retry").await("map ready") { find("journey_map_ready") != null } }
        assertNull(host.find("Map could not load. Your route is still available."))
    }

    @Test
    fun fallbackMapShowsTilesFromTheTileServer() {
        // Only an increase is checked, because the counter also includes requests from earlier
        // work.
        val before = MapTileServer.tileRequests.get()
        val route = runBlocking { JourneyRoutes.load(app, "today") }
        val host = ComposeHost.setContent(app, { c: Composer, _: Int -> journeyMap(route, null, null, "fallback", "fallback_ready", null, true, 1f, false, false, c, 0, 0) })
        host.await("tiles") { find("fallback_ready") != null }
        assertTrue(MapTileServer.tileRequests.get() > before)
        // The description reads as a bracketed list, so the brackets are trimmed before comparing.
        assertEquals("Map tiles", host.find("fallback_ready").get("ContentDescription").toString().trim('[', ']'))
        assertTrue(host.find("fallback").drawCalls.isNotEmpty())
    }

    @Test
    fun openInOpenStreetMapStartsAViewIntent() {
        // Set before the activity is built.
        app.prefs.setOnboardingComplete(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)
        host.click("today_journey_map").await("map") { find("Open in maps app") != null }.click("Open in maps app")
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The zoom must be 10–19 and the centre near 13.07x/80.22x, which matches the seeded
        // route's centre.
        assertTrue(intent.dataString, intent.dataString!!.matches(Regex("https://www.openstreetmap.org/#map=1[0-9]/13\\.07[0-9]+/80\\.22[0-9]+")))
    }

    @Test
    fun cacheClearEmptiesTileCacheAndResetsMapClient() {
        val route = runBlocking { JourneyRoutes.load(app, "today") }
        val host = ComposeHost.setContent(app, { c: Composer, _: Int -> journeyMap(route, null, null, "fallback", "fallback_ready", null, true, 1f, false, false, c, 0, 0) })
        host.await("tiles") { find("fallback_ready") != null }
        val maps = app.syncRunner
        // The fallback map has just loaded tiles, so the cache cannot be empty.
        assertTrue(maps.cache.real.size() > 0)
        maps.evictAll()
        assertEquals(0L, maps.cache.real.size())
        var done = false
        // clearCache suspends, so it runs in a coroutine while await polls the done flag.
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { maps.clearCache(); done = true }
        host.await("cleared") { done }
        // Identity check that the config now holds the same client object as secondaryClient.
        assertTrue(ConfigStore.client === maps.secondaryClient)
        assertNotNull(org.maplibre.android.offline.OfflineManager.d)
    }
}
