package app.transactions

import androidx.room.withTransaction
import app.diary2.DayFeedItem
import app.diary2.TimelineLoader
import com.prireza.app.data.db.PrireZaDb

/** Loads the feed days in one read transaction, so they come from one state of the database. */
internal suspend fun PrireZaDb.executeInTransaction(loader: TimelineLoader): List<DayFeedItem> = withTransaction { loader.load() }
