package app.capture

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import android.os.Looper
import completion.FailureSink
import coroutines.PendingResult
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * GPS fixes from LocationManager. Each request gets the id cancelCount had when it started;
 * stopUpdates bumps cancelCount, so callbacks of an older request are ignored.
 */
class LocationProvider(private val context: Context) {
    private val manager: LocationManager = context.getSystemService(LocationManager::class.java)!!

    @JvmField
    var cancelCount = 0
    private var listener: ProviderListener? = null

    /**
     * Delivers fixes to onLocations at the cadence's pace until cancelled. Fails when device
     * location is turned off or the permission is missing.
     */
    suspend fun track(cadence: LocationCadence, onLocations: (List<Location>) -> Unit): Nothing =
        suspendCancellableCoroutine { cont ->
            stopUpdates()
            val update = ProviderListener(cancelCount, this, { locations: Any? ->
                @Suppress("UNCHECKED_CAST")
                onLocations(locations as List<Location>)
            }, FailureSink(cont))
            listener = update
            cont.invokeOnCancellation { stopUpdates() }
            try {
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) error("Device location was turned off.")
                manager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, cadence.intervalMs, cadence.minDistanceM, update, Looper.getMainLooper(),
                )
            } catch (e: RuntimeException) {
                stopUpdates()
                FailureSink(cont).fail(e)
            }
        }

    @Synchronized
    fun stopUpdates() {
        cancelCount++
        listener?.let { manager.removeUpdates(it) }
        listener = null
    }

    /** One current fix, or null when none comes. */
    suspend fun requestLocation(): Location? = suspendCancellableCoroutine { cont ->
        val signal = CancellationSignal()
        cont.invokeOnCancellation { signal.cancel() }
        val consumer = LocationConsumer(PendingResult(cont))
        manager.getCurrentLocation(LocationManager.GPS_PROVIDER, signal, context.mainExecutor) { consumer.accept(it) }
    }
}
