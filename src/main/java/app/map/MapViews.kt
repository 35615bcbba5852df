@file:JvmName("MapViews")

package app.map

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.journey.JourneyRasterMap
import app.journey.TileSource

/**
 * The raster map of a route (the fallback of the journey map, and the route preview): tiles from
 * the map server with the route sketch over them, tagged [tag], with [readyTag] once tiles are in.
 */
fun journeyMap(
    route: TileSource, modifier: Any?, description: String?, tag: String, readyTag: String, mapHolder: Any?,
    online: Boolean, progress: Float, animating: Boolean, compact: Boolean, composer: Composer, changed: Int, defaults: Int,
) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    JourneyRasterMap.show(context, route, modifier, description, tag, readyTag, composer)
}

/** A stop row: its label; a tap runs [onClick]. */
fun visitRow(visit: com.prireza.app.data.model.LocationVisit, label: String, onClick: Any?, actions: Any?, composer: Any?, changed: Int) {
    app.journey.button(composer as Composer, label, "visit_row") { K.p_2.invoke(onClick) }
}

/** One stop row of a day's stops (ScreenLambda 9): the row body is ScreenLambda 10 (name, times, rename and hide). */
fun visitRow(visit: com.prireza.app.data.model.LocationVisit, name: String, onRename: Any?, hide: Any?, composer: Composer, changed: Int) {
    app.ui.screens.ScreenLambda(visit, name, onRename, hide, 10).k(composer, changed)
}
