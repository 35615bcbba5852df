/*
 * Renders a diary as a PDF file. generate first builds a flat list of lines, each paired with its
 * paint: the title, the date and author, a blank line, the wrapped body and an optional notes
 * section. It then lays them out at a fixed 18-point step on 595×842-point pages, opening a new
 * page whenever the bottom margin would be passed. The document is closed even when writing fails.
 */
package app.export

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import java.io.File
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/** Lays a diary out on A4 pages with Android's PdfDocument. */
class PdfExporter {
    fun generate(content: String, title: String, date: LocalDate, attachments: List<com.prireza.app.data.model.Event>, file: File, options: ExportOptions) {
        val body = Paint().apply { textSize = 11f }
        val head = Paint().apply { textSize = 18f; typeface = Typeface.DEFAULT_BOLD }
        val lines = ArrayList<Pair<String, Paint>>()
        lines += title to head
        // The author follows a middle dot only when it isn't blank.
        lines += date.toString() + (if (options.author.isBlank()) "" else " · ${options.author}") to body
        lines += "" to body
        // Each source line is wrapped separately, so blank lines stay blank.
        content.lines().forEach { lines += wrap(it, body).map { part -> part to body } }
        if (options.includeNotes && attachments.isNotEmpty()) {
            lines += "" to body
            lines += "Notes" to head
            val time = DateFormat.getTimeInstance(DateFormat.SHORT)
            attachments.forEach { lines += wrap("${time.format(Date(it.timestamp))}  ${it.rawText}", body).map { part -> part to body } }
        }
        val document = PdfDocument()
        try {
            // Starting y at PAGE_H makes the first line open page one, and the title line ensures
            // a page always exists.
            var y = PAGE_H
            var page: PdfDocument.Page? = null
            for ((text, paint) in lines) {
                // The bottom limit is 842 − 48 = 794, so baselines run 66, 84 … 786, which gives
                // 41 lines per page.
                if (y + LINE > PAGE_H - MARGIN) {
                    page?.let(document::finishPage)
                    page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_W, PAGE_H, document.pages.size + 1).create())
                    y = MARGIN
                }
                y += LINE
                // page can't be null here because the first iteration always opens one.
                page!!.canvas.drawText(text, MARGIN.toFloat(), y.toFloat(), paint)
            }
            page?.let(document::finishPage)
            file.outputStream().use(document::writeTo)
        } finally {
            document.close()
        }
    }

    /**
     * Splits a line into pieces that fit within 595 − 96 = 499 points, so "aa bb" breaking after 4
     * characters yields "aa" and "bb".
     */
    private fun wrap(line: String, paint: Paint): List<String> {
        if (line.isEmpty()) return listOf("")
        val out = ArrayList<String>()
        var rest = line
        while (rest.isNotEmpty()) {
            // Taking at least one character keeps the loop moving even when a single character is
            // wider than the line.
            var n = paint.breakText(rest, true, (PAGE_W - 2 * MARGIN).toFloat(), null).coerceAtLeast(1)
            // The break moves back to just after the last space at or before n, unless that space
            // is the first character.
            if (n < rest.length) rest.lastIndexOf(' ', n).takeIf { it > 0 }?.let { n = it + 1 }
            out += rest.substring(0, n).trimEnd()
            rest = rest.substring(n)
        }
        return out
    }

    private companion object { const val PAGE_W = 595; const val PAGE_H = 842; const val MARGIN = 48; const val LINE = 18 }
}
