package effects

import mapcore.BitmapHolder
import org.maplibre.android.maps.F
import org.maplibre.android.maps.G_2
import androidx.compose.runtime.DisposableEffectResult

/** Ends a map effect (kind 1): removes the render and details listeners it registered on the map view. */
class ListenerDisposer(private val mapView: G_2, private val render: BitmapHolder, private val details: BitmapHolder, private val kind: Int) :
    DisposableEffectResult {
    override fun dispose() {
        (render.value as F?)?.let { mapView.e(it) }
        (details.value as G_2.OnDidFinishRenderingMapListener?)?.let { mapView.d.j.remove(it) }
    }
}
