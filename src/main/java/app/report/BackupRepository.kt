/*
 * Builds a day's citable facts. It loads the private places, takes the visits and non-visit events
 * in the day's window (cut at untilMs) and drops hidden visits and facts inside a private place.
 * Each remaining fact is formatted as a time-stamped line, sorted by time, numbered S1, S2… in an
 * insertion-ordered map, and counted as stops and notes.
 */
package app.report

import android.location.Location
import app.time.TimeRanges
import com.prireza.app.data.db.PrireZaDb
import com.prireza.app.data.model.Place
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The recorded facts of one day that a report may cite, each under an ID (S1, S2 ...) in time
 * order. Hidden stops and anything inside a private place stay out.
 */
class BackupRepository(val dataKey: String, val dataIndex: Map<String, String>, val stops: Int, val notes: Int) {
    /** The DATA lines of a prompt, "[S1] 09:10–10:30 stay at Market". */
    fun dataText(): String =
        if (dataIndex.isEmpty()) "(none)" else dataIndex.entries.joinToString("\n") { "[${it.key}] ${it.value}" }

    companion object {
        /**
         * 24-hour clock, e.g. 14:05.
         */
        private val clock = DateTimeFormatter.ofPattern("HH:mm")

        /** The facts of date recorded before untilMs. */
        suspend fun forDay(db: PrireZaDb, date: LocalDate, untilMs: Long = Long.MAX_VALUE): BackupRepository {
            val zone = ZoneId.systemDefault()
            val (start, dayEnd) = TimeRanges.dayRange(date, zone)
            // A smaller untilMs ends the window early, as the midday pulse does with the current
            // time. The default keeps the whole day.
            val end = minOf(dayEnd, untilMs)
            // Private places are the exclusion zones, loaded once per call.
            val hidden = db.places().all().filter { it.isPrivate }
            // A fact missing either coordinate is never treated as private.
            fun private(lat: Double?, lon: Double?) = lat != null && lon != null && hidden.any { inside(it, lat, lon) }
            fun time(ms: Long) = Instant.ofEpochMilli(ms).atZone(zone).format(clock)
            val visits = db.visits().between(start, end).filter { !it.hidden && !private(it.latitude, it.longitude) }
            // Visit-type events and blank notes are excluded; stays come from the visits list
            // instead.
            val events = db.events().eventsForDay(start, end)
                .filter { it.type != "visit" && it.rawText.isNotBlank() && !private(it.latitude, it.longitude) }
            // Each fact pairs its sort time with its text. A visit's label falls back from
            // placeName to address to "an unnamed place".
            val facts = visits.map { v ->
                v.startMs to "${time(v.startMs)}–${time(v.endMs)} ${v.visitType} at ${v.placeName ?: v.address ?: "an unnamed place"}"
            } + events.map { e ->
                e.timestamp to "${time(e.timestamp)} ${e.type} note: ${e.rawText.trim().replace('\n', ' ').take(300)}"
            }
            val index = LinkedHashMap<String, String>()
            // E.g. facts at 09:10, 08:00 and 12:00 become S1=08:00, S2=09:10 and S3=12:00. The
            // stable sort puts visits before events at equal times.
            facts.sortedBy { it.first }.forEachIndexed { i, fact -> index["S${i + 1}"] = fact.second }
            // stops counts visits other than transit; notes counts every kept event.
            return BackupRepository(date.toString(), index, visits.count { it.visitType != "transit" }, events.size)
        }

        private fun inside(place: Place, lat: Double, lon: Double): Boolean {
            val d = FloatArray(1)
            Location.distanceBetween(place.latitude, place.longitude, lat, lon, d)
            // The bound is inclusive, so a point exactly on the radius is inside.
            return d[0] <= place.radiusM
        }
    }
}
