/*
 * Supplies the journey map's helpers: map settings shortcuts, a guard that publishes a loaded
 * style only for the latest attempt, a loader that reads one day's visits and fixes into a
 * TileSource, and the raster fallback view. The raster view remembers its size, bitmap and status
 * in composition slots. It restarts a TileFetchTask whenever the route or map preferences change,
 * and lays out the route sketch, the tile bitmap and status texts in one node.
 */
package app.journey

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.IntSize
import app.maps.offline.MapPreferences
import app.maps.offline.MapProvider
import app.maps.offline.OfflineMapManager
import app.maps.offline.OfflineMapPack
import com.prireza.app.PrireZaApp
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient
import org.maplibre.android.maps.Style

/** Online maps are on and the map server is set. */
val MapPreferences.isConfigured get() = allowOnlineMaps && provider.styleUrl.isNotBlank() && provider.tileUrlTemplate.isNotBlank()

val MapPreferences.endpoints: MapProvider get() = provider

fun OfflineMapPack.styleJson(dark: Boolean): String = buildStyle(dark)

/** The tile client: map interceptors and the on-disk tile cache. */
val OfflineMapManager.httpClient: OkHttpClient get() = primaryClient.real

/** Publishes the loaded style, unless a newer load attempt has started since. */
class DayVisitsFlow(
    private val attemptId: AtomicInteger,
    private val attempt: Int,
    private val mapStyle: MutableState<Any?>,
    private val ready: MutableState<Boolean?>,
) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        // Each load captures its attempt number; if attempt 1's style arrives after attempt 2
        // began, the counter reads 2 and the style is dropped.
        if (attemptId.get() == attempt) {
            mapStyle.value = style
            ready.value = true
        }
    }
}

/** Loads a day's route ("today" or an ISO date) from the recorded fixes and stays. */
object JourneyRoutes {
    /**
     * "today" is resolved when called; any other key must be an ISO date, or parsing throws.
     */
    fun day(dateKey: String): LocalDate = if (dateKey == "today") LocalDate.now() else LocalDate.parse(dateKey)

    suspend fun load(app: PrireZaApp, dateKey: String): TileSource {
        val zone = ZoneId.systemDefault()
        val day = day(dateKey)
        val from = day.atStartOfDay(zone).toInstant().toEpochMilli()
        // The bounds are the starts of this day and the next in the system zone, so a 23- or
        // 25-hour day is covered exactly.
        val to = day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val db = app.getDatabase()
        @Suppress("UNCHECKED_CAST")
        val visits = db.visits().between(from, to) as List<com.prireza.app.data.model.LocationVisit>
        @Suppress("UNCHECKED_CAST")
        val crumbs = db.breadcrumbs().between(from, to) as List<com.prireza.app.data.model.LocationBreadcrumb>
        return TileSource.of(visits, crumbs)
    }
}

/** The raster fallback: map tiles from the tile server around the route, with the route sketch drawn over them. */
object JourneyRasterMap {
    fun show(context: Context, route: TileSource, modifier: Any?, description: String?, tag: String, readyTag: String, c: Composer) {
        c.startReplaceGroup(0x4a52)
        val app = context.applicationContext as PrireZaApp
        val metrics = context.resources.displayMetrics
        // Starts at the screen width and 55 % of its height, e.g. 1080 × 2400 gives 1080 × 1320.
        val size = rem(c, 1) { mutableStateOf(IntSize(metrics.widthPixels, (metrics.heightPixels * 0.55f).toInt())) }
        val bitmap = rem(c, 2) { mutableStateOf<Bitmap?>(null) }
        val incomplete = rem(c, 3) { mutableStateOf(false) }
        val busy = rem(c, 4) { mutableStateOf(false) }
        val loader = rem(c, 5) {
            val thumbnails = ThumbnailLoader()
            val load: suspend (Context, TileSource, P0.j_2, Float) -> JourneyMapRaster? = thumbnails::load
            mutableStateOf<Any?>(load)
        }
        val error = rem(c, 6) { mutableStateOf<String?>(null) }
        val onError = rem(c, 7) { mutableStateOf<(String) -> Unit>({ error.value = it }) }
        val prefs = app.mapSettings.preferences
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(route, prefs.value, {
            error.value = null
            TileFetchTask(true, size, prefs as MutableState<MapPreferences>, bitmap, incomplete, busy, context, route,
                metrics.density, loader as MutableState<Map<String, Any>>, onError).run()
        }, c)
        val sketch = androidx.compose.ui.draw.a_2.a(W.l_2.a, JourneyRouteDrawer(route, route, true, d0.M_2.d(0xFF64748BL), TrackBounds(route)))
        LayoutNode.start(c, tag((modifier as W.o_2?)?.j(sketch) ?: sketch, tag)).description(description ?: "Route sketch")
        // The readyTag node exists only once a bitmap is set; its description says whether tiles
        // were missing.
        bitmap.value?.let { LayoutNode.leaf(c, tag(null, readyTag)).put("Bitmap", it).description(if (incomplete.value) "Some map tiles are missing" else "Map tiles") }
        if (busy.value) text(c, "Loading map tiles…", "journey_map_tiles_loading")
        error.value?.let { text(c, it, "journey_map_tiles_error") }
        // Must pair with the start call above before the replace group ends.
        LayoutNode.end(c)
        c.endReplaceGroup()
    }
}

/**
 * The cast is unchecked, so a given key must always be read back as the same type.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> rem(c: Composer, key: Int, factory: () -> T): T = H.S1_2.remember(c, key) { factory() } as T

internal fun tag(modifier: Any?, tag: String) = androidx.compose.ui.platform.a_2.a((modifier ?: W.l_2.a) as W.o_2, tag)

/** A StateFlow's value as state, kept current while the composition lasts. */
internal fun collect(flow: StateFlow<*>, c: Composer, key: Int): MutableState<Any?> {
    val state = rem(c, key) { mutableStateOf(flow.value) }
    // Collection restarts if a different flow is passed; the remembered state keeps its slot
    // either way.
    LaunchedEffect(flow, { flow.collect { state.value = it } }, c)
    return state
}

/**
 * The tag, when given, becomes a test tag on the text.
 */
internal fun text(c: Composer, value: String, tag: String? = null) =
    H.k3_2.b(value, tag?.let { tag(null, it) }, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c, 0, 0, 0)

internal fun button(c: Composer, label: String, tag: String, enabled: Boolean = true, onClick: () -> Unit) =
    androidx.compose.material3.ButtonKt.Button(onClick, tag(null, tag), enabled, null, null, null, null, null, null,
        { _: Any?, cc: Composer, _: Int -> text(cc, label) }, c, 0, 0)
