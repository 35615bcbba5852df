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
