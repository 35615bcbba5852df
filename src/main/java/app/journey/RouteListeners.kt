package app.journey

import androidx.compose.runtime.DisposableEffectResult
import mapcore.BitmapHolder
import org.maplibre.android.maps.F
import org.maplibre.android.maps.G_2
import runtime.ObservableState

/** A map effect that registered nothing. */
class DiaryScope : DisposableEffectResult {
    override fun dispose() {}
}

/** After the route is drawn, the first rendered frame ends the loading state and names the route on the view. */
class RouteRenderListener(
    private val mapView: G_2,
    private val routeId: String,
    private val holder: BitmapHolder,
    private val loading: ObservableState,
) : F {
    override fun onDidFinishRenderingFrame(fully: Boolean) {
        if (mapView.m) return
        loading.setValue(false)
        mapView.tag = routeId
        mapView.e(this)
        holder.value = this
    }
}

/** Marks the map fully rendered (the route can be read on it). */
class RejectionLogger(private val mapView: G_2, private val holder: BitmapHolder, private val rendered: ObservableState) :
    G_2.OnDidFinishRenderingMapListener {
    override fun onDidFinishRenderingMap(fully: Boolean) {
        if (fully && !mapView.m) rendered.setValue(true)
    }
}
