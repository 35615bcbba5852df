package app.capture

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import app.capture2.readinessCheck
import com.prireza.app.PrireZaApp
import com.prireza.app.capture.LocationService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadinessTest {
    private val app = RuntimeEnvironment.getApplication() as PrireZaApp

    @Test
    fun readyOnlyWithARecentFixAndTheLocationPermission() {
        assertFalse(runBlocking { readinessCheck(app) })
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertFalse(runBlocking { readinessCheck(app) })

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
        waitUntil { app.captureCallbacks.current().lastStoredAtMs > 0 }
        assertTrue(runBlocking { readinessCheck(app) })

        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertFalse(runBlocking { readinessCheck(app) })
    }
}
