/*
 * Checks that the readiness check reports ready only while a location permission is granted and
 * the running location service has stored a fix. Each step calls ready(), which runs the check on
 * the IO dispatcher and spins the main looper through waitUntil until the deferred completes, so
 * the service's main-thread work keeps going meanwhile. The order matters: no permission, then
 * permission without a fix, then a simulated GPS fix handled by the service, and finally the
 * permission revoked, which turns the result back to false even though the fix is still stored.
 */
package app.capture

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import app.capture2.readinessCheck
import com.prireza.app.PrireZaApp
import com.prireza.app.capture.LocationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ReadinessTest {
    private val app = RuntimeEnvironment.getApplication() as PrireZaApp

    /**
     * Freeing the capture lock first stops a service left over from an earlier test in the same
     * JVM from blocking the service started here.
     */
    @Before
    fun setUp() = freeCaptureLock()

    /** The check runs in the background while the main looper keeps running. */
    private fun ready(): Boolean {
        val check = CoroutineScope(Dispatchers.IO).async { readinessCheck(app) }
        waitUntil { check.isCompleted }
        return check.getCompleted()
    }

    @Test
    fun readyOnlyWithARecentFixAndTheLocationPermission() {
        assertFalse(ready())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertFalse(ready())

        Robolectric.buildService(LocationService::class.java).create().startCommand(0, 1)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        waitUntil { locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 46.05
            longitude = 14.5
            accuracy = 12f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // The fix is handled asynchronously, so the test waits until the capture callbacks report
        // a stored time above zero before checking again.
        waitUntil { app.captureCallbacks.current().lastStoredAtMs > 0 }
        assertTrue(ready())

        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertFalse(ready())
    }
}
