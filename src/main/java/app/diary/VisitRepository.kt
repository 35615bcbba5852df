/*
 * Turns a local calendar date into a millisecond range in the system time zone. It fetches stops
 * from VisitDao within that range and clamps each stop's times to it, either once or as a Flow.
 * Hidden-state changes go through a conditional update plus a correction row, written together in
 * one transaction when a database is present.
 */
package app.diary

import app.time.AppClock
import app.time.TimeRanges
import androidx.room.withTransaction
import com.prireza.app.data.db.PrireZaDb
import com.prireza.app.data.db.VisitDao
import com.prireza.app.data.model.LocationVisit
import com.prireza.app.data.model.VisitCorrection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.time.LocalDate
import java.time.ZoneId

/**
 * Reads stops clamped to the requested day and records changes to their hidden state.
 */
class VisitRepository(
    private val visitDao: VisitDao,
    private val db: PrireZaDb?
) {
    // Runs the block inside a database transaction when a database is available; falls back to a plain call.
    suspend fun <T> transaction(block: suspend () -> T): T =
        if (db != null) db.withTransaction { block() } else block()

    /**
     * Trims the stop to the window without checking that the two overlap; a stop from 22:00 to
     * 02:00, read for the second day, comes back starting at midnight.
     */
    fun clampVisit(visit: LocationVisit, start: Long, end: Long): LocationVisit = visit.copy(
        startMs = maxOf(visit.startMs, start),
        endMs = minOf(visit.endMs, end)
    )

    fun observeDay(date: LocalDate): Flow<List<LocationVisit>> {
        val zone = ZoneId.systemDefault()
        val start = date.atStartOfDay(zone).toInstant().toEpochMilli()
        // Subtracting 1 makes end the day's last millisecond, so the range stops short of the next
        // day's midnight. Days with a clock change still get their true length because both bounds
        // come from atStartOfDay.
        val end = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1
        return visitDao.observeBetween(start, end).map { visits -> visits.map { clampVisit(it, start, end) } }
    }

    suspend fun getVisitsForDay(date: LocalDate): List<LocationVisit> {
        val zone = ZoneId.systemDefault()
        val start = date.atStartOfDay(zone).toInstant().toEpochMilli()
        val end = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1
        return visitDao.between(start, end).map { clampVisit(it, start, end) }
    }

    suspend fun setHidden(visit: LocationVisit, hidden: Boolean) {
        transaction {
            // The stop's current hidden value is passed as the expected one, so a row changed
            // since the stop was read updates zero rows. check then throws before the correction
            // is inserted, and withTransaction rolls back.
            val updated = visitDao.setHidden(visit.id, visit.hidden, hidden)
            check(updated == 1) { "This stop changed while you were reviewing it. Reopen it and try again." }
            visitDao.insertCorrection(
                VisitCorrection(
                    0L,
                    visit.id,
                    System.currentTimeMillis(),
                    "hidden",
                    visit.hidden.toString(),
                    hidden.toString()
                )
            )
        }
    }

    suspend fun getVisibleVisits(date: LocalDate): List<LocationVisit> {
        // The day's list already holds its hidden stops, which the review lists for restoring;
        // hidden stops of other days stay out.
        return getVisitsForDay(date)
    }

    /**
     * Covers the 14 days ending today, from the start of the day 13 days back to the end of today;
     * unlike the single-day reads, these stops are returned unclamped.
     */
    suspend fun getRecentVisits(): List<LocationVisit> {
        val today = AppClock.today()
        val start = today.minusDays(13)
        val startMs = TimeRanges.dayRange(start, ZoneId.systemDefault()).first
        val endMs = TimeRanges.dayRange(today, ZoneId.systemDefault()).second
        return visitDao.between(startMs, endMs)
    }
}
