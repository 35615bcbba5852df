/*
 * Runs the suspend loader held in a Compose state on the tile source, size and density, and
 * publishes its bitmap through a shared reference.
 */
package app.journey

import android.content.Context
import android.graphics.Bitmap
import kotlin.jvm.internal.Ref

class ImageLoader(
    private val context: Context,
    private val tileSource: TileSource,
    private val density: Float,
    private val bitmapRef: Ref.ObjectRef<Bitmap?>,
    private val loaderState: androidx.compose.runtime.State<*>,
    private val sizeState: androidx.compose.runtime.State<*>
) {
    suspend fun load(): Boolean {
        val loader = loaderState.value as suspend (Context, TileSource, P0.j_2, Float) -> JourneyMapRaster
        val result = loader(
            context.applicationContext,
            tileSource,
            sizeState.value as P0.j_2,
            density
        )
        // The bitmap is stored whether or not the raster is complete; completeness comes back
        // separately as the return value.
        bitmapRef.element = result.bitmap
        return result.complete
    }
}
