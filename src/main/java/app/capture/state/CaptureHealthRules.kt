/*
 * Turns a health snapshot, the GPS setting, the pause end and the watching flag into the status
 * shown on Today by checking conditions in a fixed order, where the first match wins.
 */
package app.capture.state

import app.capture.CaptureHealth
import app.capture.CaptureHealthLevel
import app.capture.CaptureHealthStatus

/** The capture health shown on Today, from the health snapshot and the settings. */
object CaptureHealthRules {
    /** A fix older than this makes capture degraded. */
    const val STALE_MS = 15 * 60_000L

    @JvmStatic
    fun computeTrackingState(health: CaptureHealth, nowMs: Long, gpsEnabled: Boolean, resumesAtMs: Long, watching: Boolean): CaptureHealthStatus {
        // Age is null before any fix and never negative, so a clock behind the fix reads as 0.
        val age = if (health.lastFixAtMs > 0) (nowMs - health.lastFixAtMs).coerceAtLeast(0) else null
        val storage = if (health.storageUnavailable) 0 else 32
        fun status(level: CaptureHealthLevel, reason: String?) =
            CaptureHealthStatus(level, age, health.lastAccuracyM, health.rejectedCountToday, reason, null, storage or 64)
        // Order matters: off beats paused, which beats service and storage problems, which beat
        // fix freshness and quality.
        return when {
            !gpsEnabled -> status(CaptureHealthLevel.OFF, "GPS capture is off.")
            resumesAtMs > nowMs -> CaptureHealthStatus(CaptureHealthLevel.PAUSED, age, health.lastAccuracyM, health.rejectedCountToday, "Capture is paused.", resumesAtMs, storage)
            !health.serviceRunning && watching -> status(CaptureHealthLevel.WATCHING, "Waiting for movement.")
            !health.serviceRunning -> status(CaptureHealthLevel.DEGRADED, "The location service is not running.")
            health.storageUnavailable -> status(CaptureHealthLevel.DEGRADED, "Fixes could not be saved on this phone.")
            // A fix from before the current service start counts as no fix yet, and the last
            // rejection reason is shown if there is one.
            age == null || health.lastFixAtMs < health.serviceStartedAtMs -> status(CaptureHealthLevel.WAITING, health.lastRejectionReason ?: "Waiting for the first fix.")
            // For example, a fix 20 min old is 1,200,000 ms, above 900,000, giving "No location
            // fix for 20 min".
            age > STALE_MS -> status(CaptureHealthLevel.DEGRADED, "No location fix for ${age / 60_000} min.")
            health.lastQuality == "approximate" -> status(CaptureHealthLevel.APPROXIMATE, "Location is approximate.")
            else -> status(CaptureHealthLevel.HEALTHY, null)
        }
    }
}
