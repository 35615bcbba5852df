/*
 * Stores generated text blocks in the saved report for a date by wrapping each in start and end
 * markers and passing the existing text, or empty text if none exists, to TextBlocks.replaceBlock
 * before saving. Place suggestions are re-ranked before being added.
 */
package app.report

import app.base.DateFormats
import app.base.TextBlocks
import app.place.PlaceFinder
import app.place.PlaceSuggestion
import app.settings2.CloudBackupViewModel
import java.time.LocalDate

// Invisible markers that delimit each generated block inside a stored report
private const val MIDDAY_START = "\u2063\u2062\u2062\u2062\u2063"

private const val MIDDAY_END = "\u2063\u2064\u2064\u2064\u2063"

private const val AI_REPORT_START = "\u2063\u2062\u2063"

private const val AI_REPORT_END = "\u2063\u2064\u2063"

internal suspend fun MiddayPulseService.midPulseEntry(date: LocalDate, input: String): String {
    // Trimming leaves exactly one newline before the end marker.
    val clean = input.trim()
    val block = buildString {
        append(MIDDAY_START); append("— Midday pulse $date —\n"); append(clean)
        append("\n"); append(MIDDAY_END)
    }
    val existing = reports.loadReport(date) ?: ""
    reports.saveReport(date, TextBlocks.replaceBlock(existing, MIDDAY_START, MIDDAY_END, block))
    return block
}

internal suspend fun DailyReportService.dailyAiReport(date: LocalDate, input: String): String {
    // If the setting is off, this throws IllegalStateException before any report is loaded or
    // saved.
    check(settings.get().dailyAiEnabled) { "Automatic evening reports are turned off." }

    val block = buildString {
        append(AI_REPORT_START); append("— AI daily report (${DateFormats.format(date)}) —\n"); append(input); append("\n"); append(AI_REPORT_END)
    }
    val old = reports.loadReport(date) ?: ""
    reports.saveReport(date, TextBlocks.replaceBlock(old, AI_REPORT_START, AI_REPORT_END, block))
    // Returns the raw input without heading or markers, unlike midPulseEntry.
    return input
}

internal suspend fun CloudBackupViewModel.applySuggestion(result: PlaceSuggestion) {
    val visits = app.visitRepository().recent()
    val places = app.placeRepository().dao.all()
    // A suggestion is added only if it equals a result of ranking the current visits and places
    // again.
    check(PlaceFinder.rank(visits, places).any { it == result }) {
        "This suggestion changed. Refresh Settings and try again."
    }
    app.placeRepository().add(result.name, result.lat, result.lon, 100)
}
