package days

import app.diary2.DayFeedItem
import app.diary2.TimelineLoader
import app.diary2.buildDayFeedItem
import app.transactions.executeInTransaction
import app.util.TransactionHelper
import com.prireza.app.data.db.PrireZaDb
import java.time.LocalDate
import java.time.ZoneId

/** Feed days read straight from the database, for the screens that show one day or one week. */
class DayFetcher(private val db: PrireZaDb) {
    /** The days from first through last (at most 30) that have something recorded, newest first. */
    suspend fun range(first: LocalDate, last: LocalDate): List<DayFeedItem> {
        val zone = ZoneId.systemDefault()
        val start = first.atStartOfDay(zone).toInstant().toEpochMilli()
        val end = last.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1
        return db.executeInTransaction(TimelineLoader(TransactionHelper(db), start, end, first, last, zone))
    }

    /** One day, with its beat review even when nothing was recorded. */
    suspend fun day(date: LocalDate): DayFeedItem = range(date, date).firstOrNull()
        ?: buildDayFeedItem(date, emptyList(), "", emptyList(), emptyList(),
            db.beatReviews().between(date.toString(), date.toString()).firstOrNull(), 0)

    /** The days of the seven ending on through that have a saved diary text: the copy a person shares. */
    suspend fun savedDiaries(through: LocalDate): List<DayFeedItem> =
        range(through.minusDays(6), through).filter { !it.diaryPreview.isNullOrBlank() }
}
