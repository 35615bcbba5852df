/*
 * Packs the stored history of several days into one ZIP and returns the file. All reads happen
 * inside one Room transaction, with the ZIP written as they go, so every day's files come from the
 * same database state. Any failure deletes the partly written file and rethrows the exception.
 */
package app.diary2

import androidx.room.withTransaction
import app.stops.StopNameMatcher
import com.prireza.app.PrireZaApp
import org.json.JSONArray
import org.json.JSONObject
import settings.AppSettings
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Writes the history of the given days (ISO date keys) into a ZIP in the export staging folder:
 * per day the diary text, the notes, the stops and the route, plus a manifest. Read in one transaction.
 */
internal class CheckpointTransaction(
    private val app: PrireZaApp,
    private val dateKeys: List<String>,
    private val settings: AppSettings,
) {
    suspend fun execute(): File {
        // An empty list fails here, before any folder or file is created.
        require(dateKeys.isNotEmpty()) { "Nothing to export." }
        val dir = File(app.cacheDir, "diary-export-staging").apply { mkdirs() }
        val file = File(dir, "prireza-export-${System.currentTimeMillis()}.zip")
        val db = app.database
        val zone = ZoneId.systemDefault()
        try {
            // withTransaction runs the block as one database transaction, so changes made
            // meanwhile don't split the export.
            db.withTransaction {
                ZipOutputStream(file.outputStream()).use { zip ->
                    fun put(name: String, text: String) {
                        zip.putNextEntry(ZipEntry(name))
                        zip.write(text.toByteArray())
                        zip.closeEntry()
                    }
                    val days = JSONArray()
                    val places = db.places().all()
                    // Duplicate keys are written once. Zero-padded ISO keys sort alphabetically in
                    // calendar order.
                    for (key in dateKeys.distinct().sorted()) {
                        // A malformed key throws here, and the catch below then removes the
                        // partial ZIP.
                        val date = LocalDate.parse(key)
                        val start = date.atStartOfDay(zone).toInstant().toEpochMilli()
                        // end is the last millisecond of the local day, so a day of 86,400,000 ms
                        // starting at 0 covers 0..86,399,999, and DST days are 23 or 25 hours.
                        val end = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1
                        val diary = db.diaries().forDate(key)?.text.orEmpty()
                        // Visit events are left out of the notes because the stops file already
                        // lists the stays.
                        val notes = db.events().eventsForDay(start, end).filterNot { it.type == "visit" }
                        // Stops as the feed counts and names them: the visible visits that are not trips.
                        val stops = db.visits().between(start, end).filterNot { it.hidden || it.visitType == "transit" }
                        val fixes = db.breadcrumbs().between(start, end)
                        put("$key/diary.txt", diary)
                        // Newlines inside a note become spaces, so each note stays one
                        // tab-separated line.
                        put("$key/notes.txt", notes.joinToString("") { "${it.timestamp}\t${it.type}\t${it.rawText.replace('\n', ' ')}\n" })
                        // The name is quoted and its quotes doubled, so Main "North" gate is
                        // written as "Main ""North"" gate".
                        put("$key/stops.csv", "startMs,endMs,latitude,longitude,type,name\n" + stops.joinToString("") {
                            "${it.startMs},${it.endMs},${it.latitude},${it.longitude},${it.visitType},\"${StopNameMatcher.match(it, places, true).replace("\"", "\"\"")}\"\n"
                        })
                        put("$key/route.csv", "timestampMs,latitude,longitude,accuracyM\n" +
                            fixes.joinToString("") { "${it.timestampMs},${it.latitude},${it.longitude},${it.accuracyM}\n" })
                        days.put(JSONObject().put("date", key).put("notes", notes.size).put("stops", stops.size).put("fixes", fixes.size))
                    }
                    // The manifest is written after every day and indented by two; missing
                    // settings become empty strings.
                    put("manifest.json", JSONObject().put("app", "PrireZa").put("exportedAt", System.currentTimeMillis())
                        .put("officerName", settings.officerName.orEmpty()).put("profile", settings.journalProfile?.key().orEmpty())
                        .put("days", days).toString(2))
                }
            }
        } catch (e: Exception) {
            // Deleting the file keeps a broken ZIP out of the staging folder; the exception,
            // including cancellation, still reaches the caller.
            file.delete()
            throw e
        }
        return file
    }
}
