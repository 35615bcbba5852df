/*
 * Fetches one tile, draws it scaled into its square on the shared canvas, counts the draw and then
 * recycles the bitmap.
 */
package app.journey

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import kotlin.jvm.internal.Ref

class TileDrawer(
    private val loader: BitmapLoader,
    private val zoom: Int,
    private val tileX: Int,
    private val tileY: Int,
    private val column: Int,
    private val tileSize: Double,
    private val offsetX: Double,
    private val offsetY: Double,
    private val canvas: Canvas,
    private val paint: Paint,
    private val drawnCount: Ref.IntRef
) {
    suspend fun draw() {
        val bmp = loader.load(zoom, tileX, tileY)
        if (bmp != null) {
            try {
                // Placement uses the unwrapped column while the fetch used the wrapped tileX, so
                // for example column 3, tileSize 256 and offsetX 500 give left 268.
                val left = (column * tileSize - offsetX).toFloat()
                val top = (tileY * tileSize - offsetY).toFloat()
                canvas.drawBitmap(bmp, null, RectF(left, top, left + tileSize.toFloat(), top + tileSize.toFloat()), paint)
                drawnCount.element++
            } finally {
                // Runs even if drawing throws, so each fetched bitmap serves this one draw only.
                if (!bmp.isRecycled) bmp.recycle()
            }
        }
    }
}
