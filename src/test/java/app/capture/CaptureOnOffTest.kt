/*
 * Checks the GPS capture switch. With fine location granted and capture on, V1.b_2.a(app) starts
 * LocationService, which registers GPS listeners, shows a foreground notification and reports
 * itself running. With capture off, the same call sends a stop, the service stops itself, and once
 * destroyed it reports not running. Without the permission, CaptureController.start returns false
 * and only a stop intent goes out.
 */
package app.capture

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import com.prireza.app.PrireZaApp
import com.prireza.app.capture.LocationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CaptureOnOffTest {
    private val app = RuntimeEnvironment.getApplication() as PrireZaApp

    /**
     * JUnit makes a new instance for each test, so the capture lock is freed before every test.
     */
    init { freeCaptureLock() }

    @Test
    fun captureSwitchStartsAndStopsTheLocationService() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.prefs.setGpsCaptureEnabled(true)
        V1.b_2.a(app)
        val started = shadowOf(app).nextStartedService
        assertEquals(LocationService::class.java.name, started.component?.className)

        // Robolectric does not run started services by itself, so the service is built from the
        // intent just captured.
        val controller = Robolectric.buildService(LocationService::class.java, started).create().startCommand(0, 1)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // Listener registration may not have happened yet when startCommand returns, so the test
        // waits for it.
        waitUntil { locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
        assertTrue(LocationService.runningState.value as Boolean)
        assertTrue(app.captureCallbacks.current().serviceRunning)
        assertTrue(shadowOf(controller.get()).lastForegroundNotification != null)

        // Turning capture off: the switch stops the service, and the running burst loop stops it too.
        app.prefs.setGpsCaptureEnabled(false)
        V1.b_2.a(app)
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        // Advances the main looper clock so the service's loop runs and calls stopSelf.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        controller.destroy()
        ShadowLooper.idleMainLooper()
        // The running state turns false only after destroy and a drained looper.
        assertFalse(LocationService.runningState.value as Boolean)
        assertFalse(app.captureCallbacks.current().serviceRunning)

        // Without a location permission the service does not start at all.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.prefs.setGpsCaptureEnabled(true)
        assertFalse(CaptureController.start(app))
        assertEquals(null, shadowOf(app).nextStartedService)
        // Even when the start is refused, a stop intent naming LocationService is sent.
        assertEquals(Intent(app, LocationService::class.java).component, shadowOf(app).nextStoppedService.component)
        // The stopped service's last guarded write ends before the next test.
        waitUntil { !CaptureGuard.mutex.isLocked }
    }
}
