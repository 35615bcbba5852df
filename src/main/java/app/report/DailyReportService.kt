package app.report

import app.backup.CaptureCheckpoint
import app.base.DateFormats
import com.prireza.app.data.db.PrireZaDb
import java.time.LocalDate
import java.util.function.Supplier
import settings.AppSettings

internal val AppSettings.dailyAiEnabled: Boolean get() = autoEveningReport

/** The evening AI report of a day, written from its recorded facts, and the weekly rollup. */
class DailyReportService(
    private val db: PrireZaDb,
    val settings: Supplier<AppSettings>,
    val reports: ReportContext,
    private val cloud: CloudAiClient,
) {
    /** Asks the cloud AI for the day's report, checks its citations, and saves it as the day's AI block. */
    suspend fun generate(day: LocalDate): Result<String> {
        // Nothing is sent to the cloud while the setting is off.
        if (!settings.get().dailyAiEnabled) return Result.failure(IllegalStateException("Automatic evening reports are turned off."))
        val source = BackupRepository.forDay(db, day)
        val prompt = "Daily field report for ${source.dataKey}.\nDATA:\n${source.dataText()}"
        val text = CloudReportGenerator(cloud).generateReport(settings.get(), SYSTEM_PROMPT, prompt, source)
            .getOrElse { return Result.failure(it) }
        return Result.success(dailyAiReport(day, text))
    }

    /** Writes the rollup of the week ending on day (its last seven days) into day's note. */
    suspend fun weeklyRollup(day: LocalDate): String {
        val start = day.minusDays(6)
        val days = (0L..6L).map { start.plusDays(it) }.map { it to BackupRepository.forDay(db, it) }
        val lines = days.filter { it.second.dataIndex.isNotEmpty() }
            .map { (date, facts) -> "${DateFormats.format(date)}: ${facts.stops} stops, ${facts.notes} notes" }
        val summary = "${lines.size} days recorded, ${days.sumOf { it.second.stops }} stops, ${days.sumOf { it.second.notes }} notes.\n" +
            lines.joinToString("\n")
        return CaptureCheckpoint(reports).invoke(start, start.plusDays(6), summary)
    }

    companion object {
        const val SYSTEM_PROMPT = "You write a short factual daily field report from DATA only. End every statement " +
            "with the ID of its DATA line in square brackets, like [S1]. Use only IDs that appear in DATA, name no " +
            "other date and invent nothing."
    }
}
