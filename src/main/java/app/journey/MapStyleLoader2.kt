/*
 * Applies a map style to the map held in mapRef and tracks each application as a numbered attempt
 * in the shared attemptId counter. invokeSuspend clears the shared status states, picks a style
 * source, and passes it to setStyle along with a DayVisitsFlow callback that carries the attempt
 * number. It then suspends until cancelled. Any non-cancellation failure is reported through
 * reportMapLoadFailure instead of being thrown.
 */
package app.journey

import androidx.compose.runtime.MutableState
import app.maps.offline.MapPreferences
import app.maps.offline.OfflineMapPack
import app.maps.reportMapLoadFailure
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.awaitCancellation
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style

internal class MapStyleLoader2(
        private val attemptId: AtomicInteger,
        private val useCustomStyle: Boolean,
        private val styleSource: OfflineMapPack?,
        private val darkMode: Boolean,
        private val settings: MapPreferences,
        private val mapRef: MutableState<MapLibreMap?>,
        private val mapStyle: MutableState<Any?>,
        private val isLoading: MutableState<Boolean?>,
        private val isReady: MutableState<Boolean?>,
        private val isFailed: MutableState<Boolean?>,
        private val isCancelled: MutableState<Boolean?>,
        private val errorSink: (String) -> Unit,
        private val messageState: MutableState<Any?>
    ) {
        suspend fun invokeSuspend() {
            val map = (mapRef.value) ?: return
            // Each call takes a new number: with the counter at 4, this attempt is 5.
            val h = attemptId.incrementAndGet()
            mapStyle.value = null
            isLoading.value = false
            isReady.value = false
            isFailed.value = false
            isCancelled.value = false
            try {
                val q: Style.Builder
                // The sources are tried in order: the custom pack's JSON for the current dark
                // mode, then the configured style URL, then an empty version 8 style with no
                // sources or layers. If a custom style is requested without a pack, requireNotNull
                // throws, and the generic catch reports that as a load failure.
                if (useCustomStyle) {
                    q = Style.Builder()
                    val l = requireNotNull(styleSource)
                    q.fromJson(l.styleJson(darkMode))
                } else if (settings.isConfigured) {
                    q = Style.Builder()
                    q.fromUri(settings.endpoints.styleUrl)
                } else {
                    q = Style.Builder()
                    q.fromJson("{\"version\":8,\"sources\":{},\"layers\":[]}")
                }
                map.setStyle(
                    q,
                    DayVisitsFlow(attemptId, h, mapStyle, isLoading)
                )
                // Keep the attempt alive until the caller cancels it.
                awaitCancellation()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is never reported as a load failure.
                throw e
            } catch (e: Exception) {
                reportMapLoadFailure(useCustomStyle, settings, errorSink, isLoading, messageState, "Map could not load. Try again.")
            } finally {
                // The counter moves from h to h + 1 only if no later attempt has incremented it in
                // the meantime. For example, if a newer call already set it to 6, it stays 6.
                attemptId.compareAndSet(h, h + 1)
            }
        }
    }
