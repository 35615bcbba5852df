package app.visits

import androidx.room.withTransaction
import com.prireza.app.data.db.PrireZaDb
import com.prireza.app.data.model.BeatReview
import java.time.LocalDate

/** The beat review row of a day: read it, or write it whole (there is one row per day). */
class BeatReviews(private val db: PrireZaDb) {
    suspend fun load(date: LocalDate): BeatReview? = db.beatReviews().between(date.toString(), date.toString()).firstOrNull()

    suspend fun save(review: BeatReview) = db.withTransaction {
        val statement = db.compileStatement("INSERT OR REPLACE INTO beat_reviews (dateKey, title, state, completedAt, updatedAt) VALUES (?, ?, ?, ?, ?)")
        statement.bindString(1, review.dateKey)
        statement.bindString(2, review.title)
        statement.bindString(3, review.state)
        review.completedAt?.let { statement.bindLong(it, 4) } ?: statement.bindNull(4)
        statement.bindLong(review.updatedAt, 5)
        statement.use { it.executeInsert() }
    }
}
