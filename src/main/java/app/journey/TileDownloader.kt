package app.journey

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.places.lookup.ResponseCallback
import com.prireza.app.PrireZaApp
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request

internal object TileDownloader
{

    /**
     * Downloads a single PNG tile and decodes it, or returns null when the map server is not
     * configured, the request fails with an I/O error, or the image is not between 1 and 1024
     * pixels per side (at most 1048576 pixels in total).
     */
    suspend fun fetchTile(context: Context, z: Int, x: Int, y: Int): Bitmap?
    {
        val app = context.applicationContext as PrireZaApp
        val config = app.getServices().mapSettings.preferences.value
        if (!config.isConfigured)
        {
            return null
        }

        val requestBuilder = Request.Builder()
        // The placeholders are replaced as plain text, with no URL encoding.
        requestBuilder.url(config.endpoints.tileUrlTemplate.replace("{z}", z.toString()).replace("{x}", x.toString()).replace("{y}", y.toString()))
        requestBuilder.header("Accept", "image/png")
        val request = requestBuilder.build()

        val bs = try {
            val call = app.getSyncRunner().httpClient.newCall(request)
            suspendCancellableCoroutine<ByteArray> { cont ->
                cont.invokeOnCancellation { call.cancel() }
                call.enqueue(ResponseCallback(async.Completer(cont), 1))
            }
        } catch (e: IOException) {
            // A cancelled call can fail as an IOException. This rethrows the cancellation instead
            // of returning null.
            coroutineContext.ensureActive()
            return null
        }

        // Read only the dimensions first so oversized images are never fully decoded.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bs, 0, bs.size, options)
        val okWidth = options.outWidth
        val okHeight = options.outHeight
        // If the bounds cannot be read, BitmapFactory reports -1 for each side, so the range check
        // also rejects undecodable data.
        return if (okWidth in 1..1024 && okHeight in 1..1024 && okWidth.toLong() * okHeight <= 1_048_576L) BitmapFactory.decodeByteArray(bs, 0, bs.size) else null
    }
}
