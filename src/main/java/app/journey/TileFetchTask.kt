/*
 * Renders a map bitmap for a view of known size and publishes it into shared Compose state. run
 * waits for a positive size and clears its outputs when disabled or when the map server is not
 * configured. Otherwise it renders on the IO dispatcher through ImageLoader, which fills a holder.
 * progressState is true for the whole load and is reset in finally. Timeouts and other errors set
 * loadingState and send a message to errorHandler.
 */
package app.journey

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import app.maps.offline.MapPreferences
import app.motion.FixAccumulator
import app.errors.ErrorMessages
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext

internal class TileFetchTask(
    private val enabled: Boolean,
    private val sizeState: MutableState<IntSize>,
    private val settingsState: MutableState<MapPreferences>,
    private val bitmapState: MutableState<Bitmap?>,
    private val loadingState: MutableState<Boolean>,
    private val progressState: MutableState<Boolean>,
    private val context: Context,
    private val model: FixAccumulator,
    private val scale: Float,
    private val mapState: MutableState<Map<String, Any>>,
    private val errorHandler: MutableState<(String) -> Unit>
)
{
    suspend fun run()
    {
        // A zero or negative width or height returns before any state is touched.
        if (sizeState.value.width <= 0 || sizeState.value.height <= 0) return
        if (!enabled || !settingsState.value.isConfigured)
        {
            bitmapState.value = null
            loadingState.value = false
            progressState.value = false
            return
        }

        progressState.value = true
        try
        {
            val holder = Ref.ObjectRef<Bitmap?>()
            try
            {
                // ImageLoader writes its bitmap into holder, and loadingState becomes the inverse
                // of the Boolean that load returns.
                val loaded = withContext(Dispatchers.IO) { ImageLoader(context, model, scale, holder, mapState, sizeState).load() }
                bitmapState.value = holder.element
                loadingState.value = !loaded
                // Clearing the holder after publishing means the catch below cannot recycle a
                // bitmap that bitmapState now owns.
                holder.element = null
            }
            catch (error: Throwable)
            {
                // Free a bitmap that was rendered but never published.
                val bitmap = holder.element
                if (bitmap != null && !bitmap.isRecycled) bitmap.recycle()
                throw error
            }
        }
        catch (error: TimeoutCancellationException)
        {
            // A timeout is itself a CancellationException, so this clause must come before that
            // one. Here it is handled as an error rather than rethrown.
            loadingState.value = true
            errorHandler.value("Map tiles took too long to load")
        }
        catch (error: CancellationException)
        {
            // Other cancellations propagate so that the caller's coroutine stops normally.
            throw error
        }
        catch (error: Exception)
        {
            loadingState.value = true
            errorHandler.value(ErrorMessages.withCause("Map tiles are unavailable", error))
        }
        finally
        {
            progressState.value = false
        }
    }
}
