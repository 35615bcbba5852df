package app.capture

import android.os.SystemClock

/** Burst bookkeeping on the elapsed-realtime clock; guarded by its own monitor. */
class BurstTracker {
    var burstStartedAt: Long? = null
    var lastFixAt: Long = SystemClock.elapsedRealtime()
    var burstCooldownUntil: Long = 0L
}
