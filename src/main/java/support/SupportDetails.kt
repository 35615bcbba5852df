package support

import app.info.AppInfo
import com.prireza.app.PrireZaApp

/** The support details a user shares: the diagnostics report and the last 80 log lines, secrets redacted. */
object SupportDetails {
    private val secret = Regex("(?i)\\b(token|key|password|secret|authorization|bearer)\\s*[=:]\\s*\\S+")

    fun text(app: PrireZaApp): String {
        val lines = LogStorage.read(app).map { line ->
            secret.replace(line) { match ->
                val groups = object : collections.MatchGroups { override fun get(index: Int): Any? = match.groupValues[index] }
                LogLineFilter.redactingFilter.invoke(object : text.MatchResult { override fun groups(): Any = groups }) as String
            }
        }
        return AppInfo.describe(app) + "\n\nRecent log:\n" + lines.ifEmpty { listOf("(empty)") }.joinToString("\n")
    }
}
