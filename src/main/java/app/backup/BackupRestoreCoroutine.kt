package app.backup

import app.base.DateFormats
import app.report.ReportContext
import app.base.replaceMarked
import java.time.LocalDate

/**
 * Writes a weekly rollup block into the note of the week's last day and
 * returns the block.
 */
internal class CaptureCheckpoint(
    private val reports: ReportContext,
) {
    /**
     * The block runs from the start marker through a dated heading and the trimmed summary to the
     * end marker, so the same two markers bound it on every rewrite.
     */
    suspend fun invoke(weekStart: LocalDate, weekEnd: LocalDate, summary: String): String {
        // Invisible separator characters mark where the rollup block starts and ends in the note.
        val block = "\u2063\u2062\u2062\u2063— Weekly rollup (${DateFormats.format(weekStart)} – ${DateFormats.format(weekEnd)}) —\n" +
            summary.trim() +
            "\n\u2063\u2064\u2064\u2063"

        // A day with no note is treated as an empty body.
        val body = reports.notes.loadNote(weekEnd).orEmpty()
            .replaceMarked("\u2063\u2062\u2062\u2063", "\u2063\u2064\u2064\u2063", block)
        reports.notes.saveNote(weekEnd, body)
        return block
    }
}
