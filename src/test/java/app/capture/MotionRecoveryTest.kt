package app.capture

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import com.prireza.app.PrireZaApp
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.prireza.app.capture.LocationService
import com.prireza.app.capture.StillnessConfirmationWorker
import kotlinx.coroutines.runBlocking
import maputil.MapUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MotionRecoveryTest {
    private val app = RuntimeEnvironment.getApplication() as PrireZaApp

    @Before
    fun setUp() = freeCaptureLock()

    @Test
    fun stillFixesAreConfirmedAndAFailureBringsTheServiceBack() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.prefs.setGpsCaptureEnabled(true)
        val service = Robolectric.buildService(LocationService::class.java).create().startCommand(0, 1)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        waitUntil { locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
        val motion = app.getSharedPreferences(LocationService.MOTION_PREFS, Context.MODE_PRIVATE)

        var time = System.currentTimeMillis() - 600_000L
        // A fix at lat, sinceLast seconds after the one before.
        fun fix(lat: Double, sinceLast: Long = 60) {
            time += (sinceLast - 60) * 1000
            ShadowLooper.idleMainLooper(sinceLast - 60, TimeUnit.SECONDS)
            locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat
                longitude = 14.5
                accuracy = 8f
                this.time = time
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            time += 60_000L
            ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        }
        // Fixes on one spot for ten minutes.
        repeat(11) { fix(46.05) }
        // Once the ten still minutes are stored, the stillness confirmation marks the phone still and tells the service.
        waitUntil { runBlocking { app.db.breadcrumbs().all() }.size == 11 }
        val work = WorkManager.getInstance(app)
        work.enqueueUniqueWork("stillness-check", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.Builder(StillnessConfirmationWorker::class.java).build())
        val started = mutableListOf<Intent>()
        fun drain() { while (true) started += shadowOf(app).nextStartedService ?: break }
        waitUntil { drain(); started.any { it.action == LocationService.ACTION_MOTION } }
        assertEquals("STILL", motion.getString("state", null))
        // No confirmation still running marks the phone still again once it walks.
        waitUntil { listOf("stillness-check", MapUtils.STILLNESS_WORK).all { name -> work.getWorkInfosForUniqueWork(name).get().all { it.state.isFinished } } }
        // Walking on in steps of 40 m, two minutes apart as the still phone asks: the second step is 80 m from where
        // the phone last moved.
        fix(46.05036, 120)
        assertEquals("STILL", motion.getString("state", null))
        fix(46.05072, 120)
        waitUntil { motion.getString("state", null) == "MOVING" }

        // A failure inside the service schedules the resume work, which starts the service again a minute later.
        started.clear()
        RecoveryExceptionHandler(service.get()).handleException(IllegalStateException("lost"))
        drain()
        assertTrue(started.none { it.action == null })
        // The work is enqueued in the background; each pass lets another minute go by.
        waitUntil {
            ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
            drain()
            started.any { it.action == null && it.component?.className == LocationService::class.java.name }
        }
        service.destroy()
        waitUntil { !CaptureGuard.mutex.isLocked }
    }
}
