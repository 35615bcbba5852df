package hosts

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import app.journal.SwitchAction
import app.journey.JourneyMapStatusContent
import app.journey.JourneyRouteEffect
import app.journey.JourneyRoutes
import app.journey.MapCameraController
import app.journey.MapLifecycleObserver2
import app.journey.MapLoadEffect
import app.journey.MapStyleLoader
import app.journey.MapStyleLoader2
import app.journey.RouteMapContent
import app.journey.Starter
import app.journey.StyleLoadCallback
import app.journey.TileFetchJob
import app.journey.TileSource
import app.journey.button
import app.maps.openedPack
import app.journey.rem
import app.journey.tag
import app.journey.text
import app.navigation.NavigationActionHandler
import com.prireza.app.PrireZaApp
import com.prireza.app.R
import functions.ResultCallback
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import org.maplibre.android.maps.G_2
import org.maplibre.android.maps.MapLibreMap
import runtime.ObservableState
import units.IntSizeValue

/**
 * The journey map screen (`journey-map/{dateKey}`): loads the day's route and builds the states of
 * the map content (RouteMapContent, JourneyMapScreen): the map view and its
 * lifecycle, the style, the route layers, the camera, the replay and the offline map note.
 */
object ScreenHost {
    /** Shows the journey map of the day [model] names (a date key), else of the nav entry's date, else today. */
    @JvmStatic
    fun show(onBack: Any?, model: Any?, modifier: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.startReplaceGroup(0x4a4d)
        val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
        val app = context.applicationContext as PrireZaApp
        val dateKey = model as? String
            ?: (onBack as? NavigationActionHandler)?.navigator?.currentBackStackEntry?.arguments?.getString("dateKey") ?: "today"
        val route = rem(c, 1) { mutableStateOf<TileSource?>(null) }
        val loadFailed = rem(c, 2) { mutableStateOf<Any?>(false) }
        val reload = rem(c, 3) { mutableStateOf<Any?>(0) }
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
            loadFailed.value == true || r == null -> JourneyMapStatusContent(loadFailed as K.b0_2, loadFailed, reload as K.b0_2, 0).k(c, 0)
            r.points.isEmpty() -> text(c, "No route was recorded on this day.", "journey_map_empty")
            else -> routeMap(context, app, dateKey, r, c)
        }
        LayoutNode.end(c)
        c.endReplaceGroup()
    }

    private fun routeMap(context: Context, app: PrireZaApp, dateKey: String, route: TileSource, c: Composer) {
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
        // The replay pauses and the map starts and stops with the screen's lifecycle (SwitchAction 26 and 27);
        // without a lifecycle owner the map is started once.
        val lifecycle = (context as? LifecycleOwner)?.lifecycle as? androidx.lifecycle.w_2
        if (lifecycle != null) {
            K.d_2.c(lifecycle, SwitchAction(lifecycle, 26, controller), c)
            K.d_2.c(managed, SwitchAction(lifecycle, 27, managed), c)
        } else {
            DisposableEffect(managed, { managed.start(); onDispose { } }, c)
        }
        val mapRef = rem(c, 12) { mutableStateOf<MapLibreMap?>(null) }
        LaunchedEffect(mapView, { mapView.getMapAsync { mapRef.value = it } }, c)

        val prefs = app.mapSettings.preferences.value
        val pack = openedPack(c)
        val inPack = pack?.let { p -> runCatching { p.contains(route.centerLatitude!!, route.centerLongitude!!) }.getOrDefault(false) } ?: false
        val dark = (context.resources.configuration.uiMode and 0x30) == 0x20

        val attempt = rem(c, 15) { AtomicInteger() }
        val style = rem(c, 16) { mutableStateOf<Any?>(null) }
        val ready = rem(c, 17) { mutableStateOf<Boolean?>(false) }
        val flags = rem(c, 18) { Array(3) { mutableStateOf<Boolean?>(false) } }
        val message = rem(c, 19) { mutableStateOf<Any?>(null) }
        val error = rem(c, 20) { mutableStateOf<Any?>(null) }
        val failed = rem(c, 21) { mutableStateOf<Any?>(false) }
        val retry = rem(c, 22) { mutableStateOf<Any?>(0) }
        // A new load clears the failure text of an earlier attempt, as MapStyleLoader2 clears its flags.
        LaunchedEffect(mapRef.value, if (inPack) pack else null, prefs to retry.value, {
            error.value = null
            MapStyleLoader2(attempt, inPack, pack, dark, prefs, mapRef, style, ready, flags[0], flags[1], flags[2],
                { msg -> error.value = msg }, message).invokeSuspend()
        }, c)

        val size = rem(c, 23) { mutableStateOf<Any?>(IntSizeValue((width.toLong() shl 32) or height.toLong())) }
        val drawing = rem(c, 24) { mutableStateOf<Any?>(true) }
        val rendered = rem(c, 25) { mutableStateOf<Any?>(false) }
        val lastRoute = rem(c, 26) { mutableStateOf<Any?>(null) }
        val onFailure = rem(c, 27) { object : ResultCallback { override fun invoke(p1: Any?): Any? = p1.also { error.value = it } } }
        DisposableEffect(route, style.value, {
            JourneyRouteEffect(mapView, "Map of the route, $dateKey", route, mapRef as ObservableState, style as ObservableState,
                size as ObservableState, "route-$dateKey", drawing as ObservableState, rendered as ObservableState,
                lastRoute as ObservableState, true, prefs, onFailure, failed as ObservableState, drawing as ObservableState).invoke(this) as DisposableEffectResult
        }, c)

        // A style the map can't load marks it failed (the raster fallback shows) and reports it (StyleLoadCallback runs MapLoadEffect 0).
        c.startReplaceGroup(35)
        val onMapFailed = K.d_2.P(MapLoadEffect(true, prefs, onFailure, failed as ObservableState, drawing as ObservableState), c)
        c.endReplaceGroup()
        DisposableEffect(mapView, { mapView.addOnDidFailLoadingMapListener(StyleLoadCallback(mapView, onMapFailed as K.b0_2)); onDispose { } }, c)

        LaunchedEffect(route, { Starter(controller, route).start() }, c)
        LaunchedEffect(controller.isActive.value, { TileFetchJob(controller).fetch() }, c)
        LaunchedEffect(mapRef.value, style.value, route to drawing.value, {
            MapStyleLoader(mapRef as K.b0_2, style as K.b0_2, drawing as K.b0_2, controller, route, true, prefs,
                f3.c_2 { msg -> msg.also { error.value = it } }, failed as K.b0_2).run()
        }, c)

        // A failed map offers a retry; the message of the last failure shows under it. Their own group keeps the
        // rows that come and go from taking the map's node.
        c.startReplaceGroup(36)
        if (failed.value == true) JourneyMapStatusContent(failed as K.b0_2, failed, retry as K.b0_2, 0).k(c, 0)
        (error.value ?: message.value)?.let { text(c, it.toString(), "journey_map_error") }
        c.endReplaceGroup()

        // The selection states of the map content: one day is shown, no selection is pending nor
        // hinted, and the open-in-maps failure flag takes the selection-active slot (DispatchTask 4 sets it).
        val selectedDays = rem(c, 30) { mutableStateOf<Any?>(route.selectedDays.b()) }
        val off = rem(c, 31) { mutableStateOf<Any?>(false) }
        val offlineReady = rem(c, 33) { mutableStateOf<Any?>(false) }
        offlineReady.value = inPack
        val osmFailed = rem(c, 34) { mutableStateOf<Any?>(false) }
        r.d_2.a(W.l_2.a, null, S.c_2.c(0x4a4e, c, RouteMapContent(mapView, route, onFailure, prefs, controller, size as ObservableState,
            managed, pack, ready as ObservableState, failed as ObservableState, off as ObservableState, selectedDays as ObservableState,
            off as ObservableState, off, inPack, route, offlineReady as ObservableState, context, osmFailed as ObservableState)), c, 0)
    }
}
