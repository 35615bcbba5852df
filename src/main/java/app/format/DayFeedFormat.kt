package app.format

import java.time.LocalDate

/** The route key of a feed day ("yyyy-MM-dd"), as diary/{dateKey} and review/{dateKey} take it. */
object DayFeedFormat {
    @JvmStatic
    fun format(date: LocalDate): String = date.toString()
}
