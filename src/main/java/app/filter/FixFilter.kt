/*
 * Paints the web map tiles under a route's view into one bitmap. It derives the zoom from the
 * route's fit and the view's top-left from the route centre in world pixels. A TileGridDrawer then
 * draws the covered rows and columns under a timeout and counts the tiles it drew.
 */
package app.filter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import app.journey.BitmapLoader
import app.journey.JourneyMapRaster
import app.journey.TileGridDrawer
import app.journey.TileSource
import app.journey.TrackBounds
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlinx.coroutines.withTimeout

/** Renders the raster fallback map: the map tiles around the route, fetched from the tile server. */
object FixFilter {
    /** Draws the tiles covering [size] around the route into a bitmap; complete when every tile was drawn. */
    suspend fun renderMap(context: Context, source: TileSource, size: P0.j_2, density: Float, timeoutMs: Long, loader: BitmapLoader): JourneyMapRaster? {
        val width = size.width
        val height = size.height
        val bounds = source.bounds
        if (width <= 0 || height <= 0 || bounds == null) return null
        // Zoom is fitted on dp sizes with 24 dp padding, then capped at 16.
        val zoom = source.zoomFor((width / density).toInt(), (height / density).toInt(), 24).coerceAtMost(16)
        val tileCount = 1 shl zoom
        val tileSize = 256.0 * density
        // World pixel x of the centre: at zoom 2 with density 2 the world is 4 × 512 = 2048 px
        // wide, so longitude 0 lands at 1024.
        val centerX = (source.centerLongitude!! + 180.0) / 360.0 * tileCount * tileSize
        val centerY = TrackBounds.latitudeToY(source.centerLatitude!!) * tileCount * tileSize
        val offsetX = centerX - width / 2.0
        val offsetY = centerY - height / 2.0
        // With offsetX 524 and width 1000 this gives columns 1 to 2; rows, unlike columns, are
        // clamped to the world.
        val firstColumn = floor(offsetX / tileSize).toInt()
        val lastColumn = floor((offsetX + width) / tileSize).toInt()
        val firstRow = floor(offsetY / tileSize).toInt().coerceAtLeast(0)
        val lastRow = floor((offsetY + height) / tileSize).toInt().coerceAtMost(tileCount - 1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val drawn = Ref.IntRef()
        try {
            withTimeout(timeoutMs) {
                TileGridDrawer(firstRow, lastRow, tileCount, firstColumn, lastColumn, loader, zoom, tileSize, offsetX, offsetY,
                    Canvas(bitmap), Paint(Paint.FILTER_BITMAP_FLAG), drawn).draw()
            }
        } catch (e: Throwable) {
            // A failure or timeout frees the bitmap and rethrows, so no partial map is returned.
            bitmap.recycle()
            throw e
        }
        val total = (lastRow - firstRow + 1) * (lastColumn - firstColumn + 1)
        return JourneyMapRaster(bitmap, drawn.element == total)
    }
}
