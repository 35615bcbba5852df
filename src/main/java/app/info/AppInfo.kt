/*
 * Builds a plain-text diagnostics report from the app's settings, the device build and the stored
 * log, passing each log line through a secret pattern before it is included.
 */
package app.info

import android.os.Build
import com.prireza.app.PrireZaApp
import support.LogLineFilter
import support.LogStorage

/** The diagnostics report: versions and settings, without names, places, keys or notes, then the recent log with secrets redacted. */
object AppInfo {
    /**
     * Case-insensitive: a key-like word, then = or :, then the value up to the next whitespace, so
     * "Token: abc123" is one match.
     */
    private val secret = Regex("(?i)\\b(token|key|password|secret|authorization|bearer)\\s*[=:]\\s*\\S+")

    fun describe(app: PrireZaApp): String {
        val settings = app.prefs.current()
        // A failed lookup or a null version name reads "unknown".
        val version = runCatching { app.packageManager.getPackageInfo(app.packageName, 0).versionName }.getOrNull() ?: "unknown"
        val log = LogStorage.file(app)
        val lines = LogStorage.read(app).map { line ->
            secret.replace(line) { match ->
                val groups = object : collections.MatchGroups { override fun get(index: Int): Any? = match.groupValues[index] }
                // The match's groups are wrapped so the shared log filter computes the
                // replacement; its result must be a String.
                LogLineFilter.redactingFilter.invoke(object : text.MatchResult { override fun groupValues(): Any = groups }) as String
            }
        }
        // Retention of zero days or less reads "all", a blank or missing geocoding_endpoint reads
        // "off", and an empty log reads "(empty)".
        return listOf(
            "PrireZa $version",
            "Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT}), ${Build.MANUFACTURER} ${Build.MODEL}",
            "GPS capture: ${if (settings.gpsCaptureEnabled) "on" else "off"}",
            "History kept: ${if (settings.historyRetentionDays > 0) "${settings.historyRetentionDays} days" else "all"}",
            "Theme: ${settings.themePreference.key}, journal profile: ${settings.journalProfile.key}",
            "Cloud AI: ${if (settings.cloudLlmEnabled) "on" else "off"} (${settings.cloudProvider}), key saved: ${if (app.settingsStore.hasGeocodingApiKey()) "yes" else "no"}",
            "Place lookup: ${if (app.prefs.preferences.getString("geocoding_endpoint", "").isNullOrBlank()) "off" else "on"}",
            "Cloud backup: ${if (app.settingsStore.authClient.config.enabled) "available" else "not configured"}",
            "Log: ${if (log.exists()) "${log.length()} bytes" else "empty"}",
        ).joinToString("\n") + "\n\nRecent log:\n" + lines.ifEmpty { listOf("(empty)") }.joinToString("\n")
    }
}
