/*
 * Renders a map raster through FixFilter, with a BitmapLoader on the same context supplying the
 * tiles.
 */
package app.journey

import android.content.Context
import app.filter.FixFilter

class ThumbnailLoader {
    suspend fun load(context: Context, source: TileSource, size: P0.j_2, density: Float): JourneyMapRaster? {
        return FixFilter.renderMap(context, source, size, density, 8000L, BitmapLoader(context))
    }
}
