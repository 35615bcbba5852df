package app.format

import java.time.LocalDate

// How a day is named in the feed: today, yesterday, some days ago, or its date.

object Today

object Yesterday

data class DaysAgo(@JvmField val days: Int)

data class OnDate(@JvmField val date: LocalDate)
