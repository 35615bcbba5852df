package app.capture

import android.content.Context
import com.prireza.app.PrireZaApp
import com.prireza.app.capture.LocationService

/** Keeps the location service running exactly while capture is on, permitted and not paused. */
class CaptureController(private val app: PrireZaApp) {
    /** Sets the capture switch when enabled is given, then starts or stops the service; true when it runs. */
    suspend fun update(enabled: Boolean?): Boolean {
        if (enabled != null) app.prefs.setGpsCaptureEnabled(enabled)
        return start(app)
    }

    companion object {
        @JvmStatic
        fun shouldRun(app: PrireZaApp): Boolean =
            app.prefs.current().capture && !AppPreferences.isCapturePaused(app.prefs) && LocationService.hasLocationPermission(app)

        /** Starts the service when capture should run and stops it otherwise; true when it runs. */
        @JvmStatic
        fun start(context: Context): Boolean {
            val app = context.applicationContext as PrireZaApp
            return if (shouldRun(app)) {
                LocationService.startCapture(app)
                true
            } else {
                LocationService.stopCapture(app, emptyList<Any>())
                false
            }
        }
    }
}
