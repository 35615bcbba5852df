package app.location

import android.content.Context

/** Fix freshness as recorded in the capture health. */
object FixFilter {
    /** A fix counts as recent for 15 minutes. */
    const val RECENT_MS = 15 * 60_000L

    @JvmStatic
    fun hasRecentFix(context: Context): Boolean {
        val last = context.getSharedPreferences("capture_health", Context.MODE_PRIVATE).getLong("last_fix_at_ms", 0L)
        val age = System.currentTimeMillis() - last
        return last > 0 && age in -60_000L..RECENT_MS
    }
}
