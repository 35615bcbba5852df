package app.time

import java.time.LocalDate

/** The device's current local date. */
fun today(): LocalDate = AppClock.today()

/** The day's key in the tables ("2026-03-28"). */
fun dateKey(date: LocalDate): String = date.toString()

/** First and last millisecond of the local day. */
fun dayBounds(date: LocalDate, zone: java.time.ZoneId): Pair<Long, Long> = TimeRanges.dayRange(date, zone)
