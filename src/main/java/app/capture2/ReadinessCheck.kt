/*
 * Reports readiness only when a recent fix exists and capture permissions are granted, checked
 * while holding CaptureGuard.mutex.
 */
package app.capture2

import android.content.Context
import app.capture.CaptureGuard
import app.location.FixFilter
import app.permissions.PermBook
import kotlinx.coroutines.sync.withLock

suspend fun readinessCheck(context: Context): Boolean = CaptureGuard.mutex.withLock {
    // Both checks always run; neither short-circuits the other.
    val hasFix = FixFilter.hasRecentFix(context)
    val permitted = PermBook.capturePermissionsGranted(context)
    hasFix && permitted
}
