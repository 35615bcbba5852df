/*
 * Polls every 15 seconds while the scope is active. The service is stopped when capture is off or
 * paused, or when neither location permission is granted. Otherwise the shared burst tracker
 * decides whether to switch the service to recovery mode after fixes stall, or back to its base
 * mode when a burst ends.
 */
package app.capture

import android.Manifest
import android.os.SystemClock
import com.prireza.app.capture.LocationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class LocationBurstLoop(private val service: LocationService) {
    suspend fun run(scope: CoroutineScope) {
        while (true) {
            if (!scope.isActive) break
            delay(15_000)
            if (!service.app.prefs.current().capture || AppPreferences.isCapturePaused(service.app.prefs)) { service.stopSelf(); break }
            val fineGranted = ErrorMessages.checkPermission(service, Manifest.permission.ACCESS_FINE_LOCATION) == 0
            val coarseGranted = ErrorMessages.checkPermission(service, Manifest.permission.ACCESS_COARSE_LOCATION) == 0
            if (!fineGranted && !coarseGranted) { service.stopSelf(); break }
            val tracker = service.burstTracker
            val now = SystemClock.elapsedRealtime()
            // A burst ends after a new fix or 90 s, then waits 5 min; one starts after 3 min without a fix.
            val event = synchronized(tracker) {
                val started = tracker.burstStartedAt
                if (started != null) {
                    // E.g. a burst started at 1,000,000 ms with no new fix ends at 1,090,000, and
                    // the cooldown then runs to 1,390,000.
                    if (tracker.lastFixAt > started || now - started >= 90_000L) {
                        tracker.burstStartedAt = null
                        tracker.burstCooldownUntil = now + 300_000L
                        BurstEvent.END_BURST
                    } else BurstEvent.NONE
                } else if (now - tracker.lastFixAt >= 180_000L && now >= tracker.burstCooldownUntil) {
                    tracker.burstStartedAt = now
                    BurstEvent.START_BURST
                } else BurstEvent.NONE
            }
            // Mode changes run after the tracker lock is released.
            when (event) {
                BurstEvent.START_BURST -> service.setMode(CaptureMode.RECOVERY)
                BurstEvent.END_BURST -> service.setMode(service.baseMode)
                else -> Unit
            }
        }
    }
}
