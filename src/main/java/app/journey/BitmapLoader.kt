/*
 * Fetches one tile bitmap by zoom and x/y through TileDownloader; may return null.
 */
package app.journey

import android.content.Context
import android.graphics.Bitmap

class BitmapLoader(private val context: Context) {
    
    suspend fun load(zoom: Int, x: Int, y: Int): Bitmap? {
        return TileDownloader.fetchTile(context, zoom, x, y)
    }
}
