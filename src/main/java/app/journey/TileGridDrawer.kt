/*
 * Draws every tile of a row and column range onto one canvas, one TileDrawer after another, with
 * each fetch-and-draw bounded to 2500 ms.
 */
package app.journey

import android.graphics.Canvas
import android.graphics.Paint
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import kotlin.jvm.internal.Ref

class TileGridDrawer(
    private val firstRow: Int,
    private val lastRow: Int,
    private val tileCount: Int,
    private val firstColumn: Int,
    private val lastColumn: Int,
    private val loader: BitmapLoader,
    private val zoom: Int,
    private val tileSize: Double,
    private val offsetX: Double,
    private val offsetY: Double,
    private val canvas: Canvas,
    private val paint: Paint,
    private val drawnCount: Ref.IntRef
) {
    suspend fun draw() {
        for (row in firstRow..lastRow) {
            // Rows outside the map are skipped, columns wrap around
            if (row < 0 || row >= tileCount) continue
            for (column in firstColumn..lastColumn) {
                // Checked before each tile, so cancellation stops the grid between tiles even when
                // every tile loads quickly.
                currentCoroutineContext().ensureActive()
                // With tileCount 4, column -1 fetches tile 3 but is still placed at column -1,
                // left of the first full tile.
                val wrappedColumn = Math.floorMod(column, tileCount)
                // A timeout throws TimeoutCancellationException, which nothing here catches, so
                // one slow tile ends the whole grid draw.
                withTimeout(2500) {
                    TileDrawer(loader, zoom, wrappedColumn, row, column, tileSize, offsetX, offsetY, canvas, paint, drawnCount).draw()
                }
            }
        }
    }
}
