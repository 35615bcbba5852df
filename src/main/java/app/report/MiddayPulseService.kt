package app.report

import com.prireza.app.data.db.PrireZaDb
import java.time.LocalDate

/** The midday pulse: what the day has recorded so far, kept as the midday block of its note. */
class MiddayPulseService(private val db: PrireZaDb, val reports: ReportContext) {
    suspend fun record(date: LocalDate, nowMs: Long = System.currentTimeMillis()): String {
        val facts = BackupRepository.forDay(db, date, nowMs)
        val text = if (facts.dataIndex.isEmpty()) "Nothing recorded yet today."
        else "So far: ${facts.stops} stops, ${facts.notes} notes.\n" + facts.dataIndex.values.joinToString("\n") { "• $it" }
        return midPulseEntry(date, text)
    }
}
