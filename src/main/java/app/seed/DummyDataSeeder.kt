/*
 * Seeds a demo day from a fixed itinerary. For each stop it adds a transit visit and interpolated
 * breadcrumbs from the previous stop, a dwell visit, a breadcrumb every 10 minutes during the stay
 * and an optional note event. Everything is inserted in one transaction. Times carry seeded
 * jitter, so the same date and seed give the same day, and a guard refuses a day that already
 * holds synthetic events.
 */
package app.seed

import androidx.room.withTransaction
import com.prireza.app.PrireZaApp
import com.prireza.app.data.model.Event
import com.prireza.app.data.model.LocationBreadcrumb
import com.prireza.app.data.model.LocationVisit
import java.time.LocalDate
import java.time.ZoneId
import kotlin.random.Random

/** What a seeded demo day holds. */
class SyntheticDay(val visits: Int, val events: Int)

/**
 * Seeds a made-up field day (stays at four places, the trips between them, their route and three
 * notes) on a date; the seed makes the times and jitter repeatable. A day is seeded once.
 */
object DummyDataSeeder {
    /**
     * Minutes count from local midnight, e.g. 8 * 60 + 5 is 08:05.
     */
    private class Stop(val name: String, val lat: Double, val lon: Double, val fromMin: Int, val toMin: Int, val note: String?)

    /**
     * The depot is both first and last, so the day starts and ends there.
     */
    private val stops = listOf(
        Stop("Riverside Depot", 46.04380, 14.49270, 8 * 60 + 5, 8 * 60 + 50, null),
        Stop("Market Hall", 46.05120, 14.50610, 9 * 60 + 10, 10 * 60 + 25, "Checked the stalls at the market hall."),
        Stop("North Clinic", 46.06650, 14.51230, 10 * 60 + 40, 12 * 60 + 5, "Clinic visit: follow-up booked for Friday."),
        Stop("Station Cafe", 46.05810, 14.51020, 12 * 60 + 20, 13 * 60, "Lunch break at the station cafe."),
        Stop("Riverside Depot", 46.04380, 14.49270, 13 * 60 + 30, 15 * 60 + 10, null),
    )

    @JvmStatic
    suspend fun seed(app: PrireZaApp, date: LocalDate, seed: Int): SyntheticDay {
        val zone = ZoneId.systemDefault()
        val dayStart = date.atStartOfDay(zone).toInstant().toEpochMilli()
        /**
         * The guard queries events of the synthetic source from day start. A non-zero count makes
         * check throw IllegalStateException before anything is written.
         */
        check((app.db.events().countBySource(SOURCE, "manual", dayStart) as Number).toInt() == 0) { "The synthetic day is already loaded." }
        val random = Random(seed)
        /**
         * Jitter is drawn from [-120000, 120000) ms, up to two minutes either way. Each draw
         * advances the sequence, so the order of calls fixes the output.
         */
        fun at(minute: Int) = dayStart + minute * 60_000L + random.nextLong(-120_000L, 120_000L)
        val visits = ArrayList<LocationVisit>()
        val crumbs = ArrayList<LocationBreadcrumb>()
        val events = ArrayList<Event>()
        /**
         * The last stop and the time it was left; null before the first stop, so no transit comes
         * before it.
         */
        var previous: Pair<Stop, Long>? = null
        for (stop in stops) {
            val start = at(stop.fromMin)
            val end = at(stop.toMin)
            previous?.let { (from, leftAt) ->
                visits += LocationVisit(leftAt, start, stop.lat, stop.lon, null, stop.name, "transit")
                // Roughly one crumb per two minutes of travel, with at least two steps. E.g. 20
                // minutes give 10 steps and crumbs 1..9.
                val steps = ((start - leftAt) / 120_000L).toInt().coerceAtLeast(2)
                for (i in 1 until steps) {
                    // f stays strictly between 0 and 1, so the endpoints are left to the stay
                    // crumbs.
                    val f = i.toDouble() / steps
                    crumbs += crumb(leftAt + (start - leftAt) * i / steps, from.lat + (stop.lat - from.lat) * f, from.lon + (stop.lon - from.lon) * f, random)
                }
            }
            visits += LocationVisit(start, end, stop.lat, stop.lon, stop.name, stop.name, "dwell")
            var t = start
            // Crumbs start at arrival and repeat every 10 minutes while t is within the stay.
            while (t <= end) {
                crumbs += crumb(t, stop.lat, stop.lon, random)
                t += 600_000L
            }
            // The note is stamped about 20 minutes after arrival, with its own jitter.
            stop.note?.let { events += Event(
                    timestamp = at(stop.fromMin + 20), type = "manual", rawText = it, placeName = stop.name,
                    latitude = stop.lat, longitude = stop.lon, sourceId = SOURCE,
                ) }
            // This end becomes the next transit's departure time.
            previous = stop to end
        }
        /**
         * All three inserts commit together or not at all.
         */
        app.db.withTransaction {
            app.db.visits().insertAll(visits)
            app.db.breadcrumbs().insertAll(crumbs)
            app.db.events().insertAll(events)
        }
        return SyntheticDay(visits.size, events.size)
    }

    /**
     * Id 0 with ±0.00005 degrees of coordinate jitter; the fifth value is a random whole number
     * from 4 to 19, stored as a float.
     */
    private fun crumb(time: Long, lat: Double, lon: Double, random: Random) = LocationBreadcrumb(
        0, time, lat + random.nextDouble(-0.00005, 0.00005), lon + random.nextDouble(-0.00005, 0.00005),
        random.nextInt(4, 20).toFloat(), "good",
    )

    /**
     * The source ID written on every seeded event and used by the duplicate guard.
     */
    private const val SOURCE = "synthetic"
}
