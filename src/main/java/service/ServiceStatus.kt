package service

import com.prireza.app.capture.LocationService

/** Whether the location service runs right now. */
object ServiceStatus {
    @JvmStatic
    fun isRunning(): Boolean = LocationService.runningState.value == true
}
