package app.journey

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.map.journeyMap
import app.maps.MapControls
import app.maps.offline.MapPreferences
import app.maps.offline.OfflineMapPack
import app.maps.offline.OfflineMapState
import com.prireza.app.PrireZaApp
import com.prireza.app.R
import functions.ResultCallback
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.StateFlow
import org.maplibre.android.maps.G_2
import org.maplibre.android.maps.MapLibreMap
import runtime.ObservableState
import units.IntSizeValue

/** The journey map screen: the day's route on the map, its replay, the raster fallback and the offline map notes. */
object JourneyMapRoute {
    fun show(context: Context, dateKey: String, onBack: Any?, modifier: Any?, c: Composer) {
        c.startReplaceGroup(0x4a4d)
        val app = context.applicationContext as PrireZaApp
        val route = rem(c, 1) { mutableStateOf<TileSource?>(null) }
        val loadFailed = rem(c, 2) { mutableStateOf(false) }
        val reload = rem(c, 3) { mutableStateOf(0) }
        LaunchedEffect(dateKey, reload.value, {
            try {
                route.value = JourneyRoutes.load(app, dateKey)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                loadFailed.value = true
            }
        }, c)
        LayoutNode.start(c, tag(modifier, "journey_map_screen"))
        text(c, if (dateKey == "today") "Today's journey" else "Journey of $dateKey", "journey_map_title")
        if (onBack != null) button(c, "Back", "journey_map_back") { K.p_2.invoke(onBack) }
        val r = route.value
        when {
            loadFailed.value -> {
                text(c, v1.j_2.f(R.string.journey_map_load_failed, c), "journey_map_load_failed")
                button(c, v1.j_2.f(R.string.journey_map_retry, c), "journey_map_reload") {
                    loadFailed.value = false
                    reload.value++
                }
            }
            r == null -> text(c, v1.j_2.f(R.string.journey_map_loading, c), "journey_map_loading")
            r.points.isEmpty() -> text(c, "No route was recorded on this day.", "journey_map_empty")
            else -> routeMap(context, app, dateKey, r, c)
        }
        LayoutNode.end(c)
        c.endReplaceGroup()
    }

    private fun routeMap(context: Context, app: PrireZaApp, dateKey: String, r: TileSource, c: Composer) {
        val metrics = context.resources.displayMetrics
        val width = metrics.widthPixels
        val height = (metrics.heightPixels * 0.55f).toInt()
        val mapView = rem(c, 10) {
            G_2(context).apply {
                measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
                layout(0, 0, width, height)
            }
        }
        val managed = rem(c, 11) { MapLifecycleObserver2(mapView) }
        val controller = rem(c, 28) { MapCameraController() }
        DisposableEffect(mapView, {
            managed.start()
            // The map follows the screen's lifecycle; leaving the screen in the background also pauses the replay.
            val owner = context as? LifecycleOwner
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME -> managed.start()
                    Lifecycle.Event.ON_PAUSE -> controller.setActive(false)
                    Lifecycle.Event.ON_STOP -> managed.stop()
                    else -> {}
                }
            }
            owner?.lifecycle?.addObserver(observer)
            onDispose {
                owner?.lifecycle?.removeObserver(observer)
                managed.stop()
                managed.destroyed = true
                mapView.onDestroy()
            }
        }, c)
        val mapRef = rem(c, 12) { mutableStateOf<MapLibreMap?>(null) }
        LaunchedEffect(mapView, { mapView.getMapAsync { mapRef.value = it } }, c)

        val prefs = app.mapSettings.preferences.value
        val offline = collect(app.offlineMaps.stateFlow, c, 13).value as OfflineMapState
        val pack = rem(c, 14) { mutableStateOf<OfflineMapPack?>(null) }
        DisposableEffect(offline.manifest, offline.status, {
            val opened = app.offlineMaps.openPack()
            pack.value = opened
            onDispose {
                opened?.close()
                if (pack.value === opened) pack.value = null
            }
        }, c)
        val inPack = pack.value?.let { p -> runCatching { p.contains(r.centerLatitude!!, r.centerLongitude!!) }.getOrDefault(false) } ?: false
        val dark = (context.resources.configuration.uiMode and 0x30) == 0x20

        val attempt = rem(c, 15) { AtomicInteger() }
        val style = rem(c, 16) { mutableStateOf<Any?>(null) }
        val ready = rem(c, 17) { mutableStateOf<Boolean?>(false) }
        val flags = rem(c, 18) { Array(3) { mutableStateOf<Boolean?>(false) } }
        val message = rem(c, 19) { mutableStateOf<Any?>(null) }
        val error = rem(c, 20) { mutableStateOf<Any?>(null) }
        val failed = rem(c, 21) { mutableStateOf<Any?>(false) }
        val retry = rem(c, 22) { mutableStateOf<Any?>(0) }
        LaunchedEffect(mapRef.value, if (inPack) pack.value else null, prefs to retry.value, {
            MapStyleLoader2(attempt, inPack, pack.value, dark, prefs, mapRef, style, ready, flags[0], flags[1], flags[2],
                { msg -> error.value = msg }, message).invokeSuspend()
        }, c)

        val size = rem(c, 23) { mutableStateOf<Any?>(IntSizeValue((width.toLong() shl 32) or height.toLong())) }
        val drawing = rem(c, 24) { mutableStateOf<Any?>(true) }
        val rendered = rem(c, 25) { mutableStateOf<Any?>(false) }
        val lastRoute = rem(c, 26) { mutableStateOf<Any?>(null) }
        val onFailure = rem(c, 27) { object : ResultCallback { override fun invoke(p1: Any?): Any? = p1.also { error.value = it } } }
        DisposableEffect(r, style.value, {
            JourneyRouteEffect(mapView, "Map of the route, $dateKey", r, mapRef as ObservableState, style as ObservableState,
                size as ObservableState, "route-$dateKey", drawing as ObservableState, rendered as ObservableState,
                lastRoute as ObservableState, true, prefs, onFailure, failed as ObservableState, retry as ObservableState).invoke(this) as DisposableEffectResult
        }, c)

        LaunchedEffect(r, { Starter(controller, r).start() }, c)
        LaunchedEffect(controller.isActive.value, { TileFetchJob(controller).fetch() }, c)
        LaunchedEffect(mapRef.value, style.value, r to drawing.value, {
            MapStyleLoader(mapRef as K.b0_2, style as K.b0_2, drawing as K.b0_2, controller, r, true, prefs,
                f3.c_2 { msg -> msg.also { error.value = it } }, failed as K.b0_2).run()
        }, c)

        androidx.compose.ui.viewinterop.a_2.a({ _: Context -> mapView }, tag(null, "journey_map"), null, null, c, 0)
        val mapUsable = ready.value == true && failed.value != true
        if (mapUsable) LayoutNode.leaf(c, tag(null, "journey_map_ready"))
        else journeyMap(r, null, null, "journey_map_fallback", "journey_map_fallback_ready", null, prefs.allowOnlineMaps,
            controller.zoomAnimatable.value, controller.isActiveNow(), false, c, 0, 0)
        if (failed.value == true) {
            button(c, v1.j_2.f(R.string.journey_map_retry, c), "journey_map_retry") {
                failed.value = false
                retry.value = (retry.value as Int) + 1
            }
        }
        (error.value ?: message.value)?.let { text(c, it.toString(), "journey_map_error") }
        offlineNote(prefs, pack.value, inPack, c)
        MapControls(r, controller, c, 0)
        val osmFailed = rem(c, 29) { mutableStateOf(false) }
        button(c, v1.j_2.f(R.string.journey_open_in_maps_app, c), "open_in_osm") { openInOsm(context, r, osmFailed) }
        if (osmFailed.value) text(c, "No app could open the map.", "open_in_osm_failed")
    }

    /** The offline map note: ready for this area, missing for this area, or set up in Settings. */
    private fun offlineNote(prefs: MapPreferences, pack: OfflineMapPack?, inPack: Boolean, c: Composer) {
        if (prefs.allowOnlineMaps && !inPack) return
        val id = when {
            inPack -> R.string.journey_map_offline_area_ready
            pack != null -> R.string.journey_map_offline_area_missing
            else -> R.string.journey_map_open_setup_hint
        }
        text(c, v1.j_2.f(id, c), "journey_map_offline_note")
    }

    /** Opens the route's area on openstreetmap.org in a browser or map app; failed is set when nothing can open it. */
    fun openInOsm(context: Context, route: TileSource, failed: MutableState<Boolean>) {
        val lat = route.latitude ?: return
        val lon = route.longitude ?: return
        val url = String.format(Locale.US, "https://www.openstreetmap.org/#map=%d/%.6f/%.6f", route.zoomLevel(360, 220, 48), lat, lon)
        failed.value = runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }.isFailure
    }
}

/** The raster fallback: map tiles from the tile server around the route, with the route sketch drawn over them. */
object JourneyRasterMap {
    fun show(context: Context, route: TileSource, modifier: Any?, description: String?, tag: String, readyTag: String, c: Composer) {
        c.startReplaceGroup(0x4a52)
        val app = context.applicationContext as PrireZaApp
        val metrics = context.resources.displayMetrics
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
        bitmap.value?.let { LayoutNode.leaf(c, tag(null, readyTag)).put("Bitmap", it).description(if (incomplete.value) "Some map tiles are missing" else "Map tiles") }
        if (busy.value) text(c, "Loading map tiles…", "journey_map_tiles_loading")
        error.value?.let { text(c, it, "journey_map_tiles_error") }
        LayoutNode.end(c)
        c.endReplaceGroup()
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> rem(c: Composer, key: Int, factory: () -> T): T = H.S1_2.remember(c, key) { factory() } as T

internal fun tag(modifier: Any?, tag: String) = androidx.compose.ui.platform.a_2.a((modifier ?: W.l_2.a) as W.o_2, tag)

/** A StateFlow's value as state, kept current while the composition lasts. */
internal fun collect(flow: StateFlow<*>, c: Composer, key: Int): MutableState<Any?> {
    val state = rem(c, key) { mutableStateOf(flow.value) }
    LaunchedEffect(flow, { flow.collect { state.value = it } }, c)
    return state
}

internal fun text(c: Composer, value: String, tag: String? = null) =
    H.k3_2.b(value, tag?.let { tag(null, it) }, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, c, 0, 0, 0)

internal fun button(c: Composer, label: String, tag: String, enabled: Boolean = true, onClick: () -> Unit) =
    androidx.compose.material3.ButtonKt.Button(onClick, tag(null, tag), enabled, null, null, null, null, null, null,
        { _: Any?, cc: Composer, _: Int -> text(cc, label) }, c, 0, 0)
