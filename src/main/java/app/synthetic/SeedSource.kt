/*
 * Builds synthetic field days for config.days days ending today, drawing everything from a Random
 * seeded with seed. It inserts every new visit and note in one transaction. Each day has
 * staysPerDay dwell visits, a mid-stay note for each one, and transit visits between them. A day
 * that already holds a synthetic note keeps its rows out of the insert.
 */
package app.synthetic

import androidx.room.withTransaction
import app.seed.SeedConfig
import com.prireza.app.PrireZaApp
import com.prireza.app.data.model.Event
import com.prireza.app.data.model.LocationVisit
import java.time.LocalDate
import java.time.ZoneId
import kotlin.random.Random

/**
 * Counts of rows actually inserted, after skipped days have been removed.
 */
data class SeedResult(val visitCount: Int, val eventCount: Int)

/** Synthetic field days for trying the app: stays with trips between them and a note per stay. */
object SeedSource {
    private val places = listOf("Depot", "North clinic", "Harbour office", "Market square", "School gate", "Riverside flats")

    suspend fun fetch(app: PrireZaApp, config: SeedConfig, seed: Int): SeedResult {
        // Random numbers are drawn even for days that are later skipped, so a given seed yields
        // the same rows for each day whichever days are skipped.
        val random = Random(seed)
        val zone = ZoneId.systemDefault()
        val visits = mutableListOf<LocationVisit>()
        val events = mutableListOf<Event>()
        val today = LocalDate.now(zone)
        val db = app.database
        // Runs oldest day first: with days = 3, offsets are 2, 1 and 0. With days = 0 the loop
        // does not run and empty lists are inserted.
        for (day in config.days - 1 downTo 0) {
            val date = today.minusDays(day.toLong())
            // The list sizes before this day, so this day's rows can be dropped if it is skipped.
            val stored = visits.size to events.size
            var time = date.atTime(8, 30).atZone(zone).toInstant().toEpochMilli()
            // Each day starts within ±0.02 degrees of 51.5, -0.12.
            var lat = 51.5 + random.nextDouble(-0.02, 0.02)
            var lon = -0.12 + random.nextDouble(-0.02, 0.02)
            repeat(config.staysPerDay) { index ->
                val name = places[random.nextInt(places.size)]
                // nextInt(80) gives 0 to 79, so a stay lasts 40 to 119 minutes.
                val stay = (40 + random.nextInt(80)) * 60_000L
                visits += LocationVisit(time, time + stay, lat, lon, name, null, "dwell")
                events += Event(timestamp = time + stay / 2, type = "note", rawText = "Synthetic note at $name", placeName = name, latitude = lat, longitude = lon, sourceId = "synthetic")
                time += stay
                // Trips come only between stays: with 3 stays, a day gets 3 dwell visits, 2
                // transit visits and 3 notes.
                if (index < config.staysPerDay - 1) {
                    // Between 10 and 34 minutes.
                    val trip = (10 + random.nextInt(25)) * 60_000L
                    lat += random.nextDouble(-0.01, 0.01)
                    lon += random.nextDouble(-0.01, 0.01)
                    visits += LocationVisit(time, time + trip, lat, lon, null, null, "transit")
                    time += trip
                }
            }
            // A day whose synthetic notes are stored is loaded already: its stays, trips and notes are not added again.
            @Suppress("UNCHECKED_CAST")
            val dayEvents = db.events().eventsForDay(date.atStartOfDay(zone).toInstant().toEpochMilli(),
                date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1) as List<Event>
            // Checked against the database, so a second run adds nothing for days that are already
            // seeded.
            if (dayEvents.any { it.sourceId == "synthetic" && it.type == "note" }) {
                visits.subList(stored.first, visits.size).clear()
                events.subList(stored.second, events.size).clear()
            }
        }
        db.withTransaction {
            db.visits().insertAll(visits)
            db.events().insertAll(events)
        }
        return SeedResult(visits.size, events.size)
    }
}
