/*
 * Once a map and style are present and nothing is busy, watches the camera's zoom value and active
 * flag through snapshotFlow and hands each emission to a RouteReplayCollector built with the map,
 * style, tile source, preferences, callback and the busy and output states; run suspends for as
 * long as that collection lasts.
 */
package app.journey

import androidx.compose.runtime.snapshotFlow
import app.maps.offline.MapPreferences
import kotlin.jvm.internal.Ref
import org.maplibre.android.maps.K_2
import org.maplibre.android.maps.v_2

class MapStyleLoader(
    private val mapState: K.b0_2,
    private val styleState: K.b0_2,
    private val busyState: K.b0_2,
    private val cameraController: MapCameraController,
    private val tileSource: TileSource,
    private val enabled: Boolean,
    private val preferences: MapPreferences,
    private val callback: f3.c_2,
    private val outputState: K.b0_2
) {
    suspend fun run() {
        // A missing map or style, or a true busy flag, ends run before any collector is created.
        val map = mapState.value as v_2? ?: return
        val style = styleState.value as K_2? ?: return
        if ((busyState.value as Boolean)) return
        
        val lastValue = g3.r_2().apply { this.d = Float.NaN }
        val marker = g3.q_2()
        
        val collector = RouteReplayCollector(
            lastValue,
            marker,
            map,
            style,
            tileSource,
            enabled,
            preferences,
            callback,
            busyState,
            outputState
        )
        snapshotFlow { S2.h_2(cameraController.zoomAnimatable.value, cameraController.isActiveNow()) }.collect(collector)
    }
}
