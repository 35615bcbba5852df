package com.prireza.app.capture

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.capture.CaptureGuard
import app.capture.MotionState
import app.places.matching.distanceMeters
import com.prireza.app.PrireZaApp
import kotlinx.coroutines.sync.withLock

/**
 * Confirms that the phone stays put: the breadcrumbs of the last five minutes before the latest
 * one all lie within 60 m of it. Then marks the motion state STILL and tells the service, which
 * slows its location requests.
 */
class StillnessConfirmationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as PrireZaApp
        val still = CaptureGuard.mutex.withLock {
            val latest = app.db.breadcrumbs().latest() ?: return@withLock false
            val window = app.db.breadcrumbs().between(latest.timestampMs - WINDOW_MS, latest.timestampMs)
            window.size >= 2 && window.first().timestampMs <= latest.timestampMs - WINDOW_MS + 60_000L &&
                window.all { distanceMeters(it.latitude, it.longitude, latest.latitude, latest.longitude) < 60.0 }
        }
        if (still) {
            app.getSharedPreferences(LocationService.MOTION_PREFS, Context.MODE_PRIVATE).edit()
                .putString("state", MotionState.STILL.name).putLong("changed_at_ms", System.currentTimeMillis()).apply()
            if (LocationService.runningState.value == true) {
                app.startService(Intent(app, LocationService::class.java).setAction(LocationService.ACTION_MOTION))
            }
        }
        return Result.success()
    }

    private companion object {
        const val WINDOW_MS = 5 * 60_000L
    }
}
