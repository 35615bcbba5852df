@file:JvmName("MapUtils")

package app.maps

import androidx.compose.runtime.MutableState
import app.maps.offline.MapPreferences
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/** A style load failed: the map is not ready, the message shows, and the error goes to the sink. */
fun reportMapLoadFailure(
    useCustomStyle: Boolean,
    settings: MapPreferences,
    errorSink: (String) -> Unit,
    ready: MutableState<Boolean?>,
    messageState: MutableState<Any?>,
    message: String,
) {
    ready.value = false
    messageState.value = if (useCustomStyle) "Offline map could not load. $message" else message
    if (settings.allowOnlineMaps || useCustomStyle) errorSink(message)
}

/** The map failed: it is marked failed (the route sketch shows instead) and, when shown, the message is reported. */
fun reportFailure(show: Boolean, prefs: MapPreferences, onError: Function1<Any?, Any?>?, failed: MutableState<Any?>, busy: MutableState<Any?>, message: String) {
    failed.value = true
    busy.value = false
    if (show || prefs.allowOnlineMaps) onError?.invoke(message)
}

fun handleMapLoad(show: Boolean, prefs: MapPreferences, onError: Function1<Any?, Any?>?, failed: MutableState<Any?>, busy: MutableState<Any?>, message: String) =
    reportFailure(show, prefs, onError, failed, busy, message)

fun roundToInt(value: Float): Int = value.roundToInt()

fun toPixels(value: Float): Int = value.roundToInt()

/** Replay controls: the replay row (ReplayRouteFlowRow: play, pause or replay and the replayed share), then a slider to scrub through the route. */
fun MapControls(route: app.journey.TileSource, controller: app.journey.MapCameraController, composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer
    c.startReplaceGroup(0x4d43)
    val scope = androidx.compose.runtime.rememberCoroutineScope(c)
    val selector = app.journey.rem(c, 1) { u3.e_2(scope.coroutineContext) }
    val progress = controller.zoomAnimatable.value
    r.I_2.a(W.l_2.a, r.l_2.g(12f), r.l_2.g(4f), 0, 0, null,
        S.c_2.c(0x4d44, c, app.journey.ReplayRouteFlowRow(route.canReplay(), progress, selector, controller, route)), c, 0)
    androidx.compose.material3.SliderKt.Slider(progress, { v: Float ->
        scope.launch { app.journey.ViewportUpdater(controller, route, v).update() }
    }, androidx.compose.ui.platform.a_2.a(W.l_2.a, "replay_progress"), route.canReplay(), null, 0, null, c, 0, 0)
    c.endReplaceGroup()
}

/**
 * The map settings: online maps on or off, the map server, the offline map of Tamil Nadu with
 * its download state (waiting, downloading with progress, checking, paused, failed, ready) and
 * download, pause, resume and delete, and clearing the map tile cache. [preferences] are the saved
 * map preferences and [onChange] gets the new ones to save; [pack] is the installed pack, opened
 * by the caller, whose version the ready status names. The settings show no day, so [route] is unused.
 */
fun offlineMapContent(route: app.journey.TileSource?, modifier: Any?, onChange: functions.ResultCallback, preferences: MapPreferences,
                      pack: app.maps.offline.OfflineMapPack?, composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer
    c.startReplaceGroup(0x4f4d)
    val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    val prireza = context.applicationContext as com.prireza.app.PrireZaApp
    val prefs = preferences
    val maps = prireza.offlineMaps
    val state = app.journey.collect(maps.stateFlow, c, 1).value as app.maps.offline.OfflineMapState
    androidx.compose.ui.node.LayoutNode.start(c, androidx.compose.ui.platform.a_2.a((modifier ?: W.l_2.a) as W.o_2, "map_settings"))
    app.journey.text(c, "Maps")
    androidx.compose.material3.SwitchKt.Switch(prefs.allowOnlineMaps, { on: Boolean -> onChange.invoke(MapPreferences(on, prefs.provider)) },
        androidx.compose.ui.platform.a_2.a(W.l_2.a, "map_online"), null, true, null, null, c, 0, 0)
    app.journey.text(c, if (prefs.allowOnlineMaps) "Online maps are on." else "Online maps are off.", "map_online_state")
    val fields = app.journey.rem(c, 2) {
        arrayOf(prefs.provider.styleUrl, prefs.provider.tileUrlTemplate, prefs.provider.packUrl).map { androidx.compose.runtime.mutableStateOf(it) }
    }
    for ((i, label) in listOf("Map style URL", "Map tile URL ({z}/{x}/{y})", "Offline map files URL").withIndex()) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(fields[i].value, { v: String -> fields[i].value = v },
            androidx.compose.ui.platform.a_2.a(W.l_2.a, listOf("map_style_url", "map_tile_url", "map_pack_url")[i]), true,
            { cc: androidx.compose.runtime.Composer, _: Int -> app.journey.text(cc, label) }, null, true, c, 0, 0)
    }
    app.journey.button(c, "Save map server", "map_server_save") {
        onChange.invoke(MapPreferences(prefs.allowOnlineMaps, app.maps.offline.MapProvider(fields[0].value.trim(), fields[1].value.trim(), fields[2].value.trim())))
    }
    val plan = state.manifest ?: app.journey.rem(c, 3) { runCatching { maps.loadManifest() }.getOrNull() }
    val total = plan?.totalBytes ?: 0L
    val percent = if (total > 0) (state.downloadedBytes * 100 / total).toInt() else 0
    fun mb(bytes: Long) = String.format(java.util.Locale.US, "%.1f MB", bytes / 1_048_576.0)
    val status = when (state.status) {
        app.maps.offline.DownloadStatus.WAITING -> "Waiting to download."
        app.maps.offline.DownloadStatus.DOWNLOADING -> "Downloading: ${mb(state.downloadedBytes)} of ${mb(total)} ($percent%)"
        app.maps.offline.DownloadStatus.VERIFYING -> "Checking the offline map."
        app.maps.offline.DownloadStatus.PAUSED -> "Paused at ${mb(state.downloadedBytes)} of ${mb(total)} ($percent%)"
        app.maps.offline.DownloadStatus.FAILED -> "Download failed."
        app.maps.offline.DownloadStatus.DELETING -> "Removing the offline map."
        else -> if (pack != null) "Offline map of Tamil Nadu ${pack.manifest.version} (data ${pack.manifest.dataDate}) is ready."
            else "Offline map of Tamil Nadu (${mb(total)}) is not downloaded."
    }
    app.journey.text(c, status, "offline_map_status")
    state.message?.let { app.journey.text(c, it, "offline_map_message") }
    when (state.status) {
        app.maps.offline.DownloadStatus.WAITING, app.maps.offline.DownloadStatus.DOWNLOADING ->
            app.journey.button(c, "Pause", "offline_map_pause") { maps.pause() }
        app.maps.offline.DownloadStatus.PAUSED, app.maps.offline.DownloadStatus.FAILED ->
            app.journey.button(c, "Resume", "offline_map_resume", prefs.allowOnlineMaps) { maps.startDownload() }
        app.maps.offline.DownloadStatus.IDLE -> if (state.manifest == null)
            app.journey.button(c, "Download", "offline_map_download", prefs.allowOnlineMaps) { maps.startDownload() }
        else -> {}
    }
    if (state.manifest != null && state.status != app.maps.offline.DownloadStatus.DELETING) {
        app.journey.button(c, "Delete offline map", "offline_map_delete") { maps.delete() }
    }
    val scope = androidx.compose.runtime.rememberCoroutineScope(c)
    val cacheMessage = app.journey.rem(c, 4) { androidx.compose.runtime.mutableStateOf<String?>(null) }
    app.journey.button(c, "Clear map tile cache", "map_cache_clear") {
        scope.launch {
            cacheMessage.value = runCatching {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { prireza.syncRunner.evictAll() }
                prireza.syncRunner.clearCache()
            }.fold({ "Map tile cache cleared." }, { "Could not clear the map tile cache." })
        }
    }
    cacheMessage.value?.let { app.journey.text(c, it, "map_cache_message") }
    androidx.compose.ui.node.LayoutNode.end(c)
    c.endReplaceGroup()
}

/** The installed offline pack, open while the composition shows it and opened again when the download state changes. */
fun openedPack(composer: androidx.compose.runtime.Composer): app.maps.offline.OfflineMapPack? {
    val c = composer
    c.startReplaceGroup(0x4f50)
    val maps = (c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context).applicationContext
        .let { it as com.prireza.app.PrireZaApp }.offlineMaps
    val state = app.journey.collect(maps.stateFlow, c, 1).value as app.maps.offline.OfflineMapState
    val pack = app.journey.rem(c, 2) { androidx.compose.runtime.mutableStateOf<app.maps.offline.OfflineMapPack?>(null) }
    androidx.compose.runtime.DisposableEffect(state.manifest, state.status, {
        val opened = maps.openPack()
        pack.value = opened
        onDispose {
            opened?.close()
            if (pack.value === opened) pack.value = null
        }
    }, c)
    c.endReplaceGroup()
    return pack.value
}

/** isSystemInDarkTheme (added by settings for SettingsContentLambda branch 0): the configuration's night mode. */
fun isSystemDark(composer: Any?): Boolean {
    val context = (composer as androidx.compose.runtime.Composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    return (context.resources.configuration.uiMode and 0x30) == 0x20
}
