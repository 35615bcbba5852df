package app.base

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Dates as shown in report headings, e.g. "Dec 16, 2026". */
object DateFormats {
    @JvmStatic
    fun format(date: LocalDate): String = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
}
