package app.export

import com.prireza.app.data.model.Event
import java.time.LocalDate

/** What a PDF export contains. */
data class ExportRequest(val content: String, val attachments: List<Event>, val options: ExportOptions)

data class ExportOptions(val includeNotes: Boolean = true, val author: String = "")

/** The day and time of each PDF export, newest last, kept in the app's preferences. */
class ExportHistory(private val prefs: android.content.SharedPreferences) {
    fun record(request: ExportRequest) {
        val line = "${System.currentTimeMillis()}\t${request.content.length}\t${request.attachments.size}"
        prefs.edit().putString(KEY, (entries() + line).takeLast(50).joinToString("\n")).apply()
    }

    fun entries(): List<String> = prefs.getString(KEY, "").orEmpty().lines().filter { it.isNotBlank() }

    private companion object { const val KEY = "pdf_export_history" }
}
