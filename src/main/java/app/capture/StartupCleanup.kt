package app.capture

import app.capture2.DataRetention
import com.prireza.app.PrireZaApp

object StartupCleanup {
    /** Applies the history retention setting (30, 90 or 365 days; anything else keeps everything). */
    @JvmStatic
    suspend fun wipeAtStartup(app: PrireZaApp) {
        val days = app.prefs.current().historyRetentionDays
        if (days in listOf(30, 90, 365)) DataRetention(app.db).purge(days)
    }
}
