package app.time

import java.time.LocalDate
import java.time.ZoneId

object TimeRanges {
    /** First and last millisecond of the local day (23 or 25 hours long on clock changes). */
    fun dayRange(date: LocalDate, zone: ZoneId): Pair<Long, Long> =
        date.atStartOfDay(zone).toInstant().toEpochMilli() to date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1
}
