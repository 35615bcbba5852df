/*
 * Converts a backup page to JSON and back. toJson writes each row by reflection, one key per
 * non-static field, so its keys follow the Kotlin property names; fromJson reads those same keys
 * by hand and rebuilds each model with positional constructor calls. The two sides must stay in
 * step: renaming a field changes the written key, and a key read with a get method throws when
 * absent. Missing arrays read as empty lists and a missing settings object as null.
 */
package app.backup

import com.prireza.app.data.model.BeatReview
import com.prireza.app.data.model.DiaryEntry
import com.prireza.app.data.model.DiaryRevision
import com.prireza.app.data.model.Event
import com.prireza.app.data.model.LocationBreadcrumb
import com.prireza.app.data.model.LocationVisit
import com.prireza.app.data.model.Place
import com.prireza.app.data.model.VisitCorrection
import java.lang.reflect.Modifier
import org.json.JSONArray
import org.json.JSONObject

typealias BackupSerializer = BackupJson

/** The readable JSON of a backup page; rows are written under their property names. */
object BackupJson {
    /**
     * A missing key and a JSON null both come back as null.
     */
    @JvmStatic
    fun optStringOrNull(json: JSONObject, key: String): String? = if (json.isNull(key)) null else json.getString(key)

    /**
     * With no settings, put gets null and drops the key, which fromJson reads back as null
     * settings.
     */
    fun toJson(page: BackupSession): String = JSONObject()
        .put("exportedAt", page.exportedAt)
        .put("settings", page.settings?.let(::row))
        .put("events", rows(page.events))
        .put("places", rows(page.places))
        .put("diaries", rows(page.diaries))
        .put("visits", rows(page.visits))
        .put("breadcrumbs", rows(page.breadcrumbs))
        .put("beatReviews", rows(page.beatReviews))
        .put("diaryRevisions", rows(page.diaryRevisions))
        .put("visitCorrections", rows(page.visitCorrections))
        .toString()

    fun fromJson(text: String): BackupSession {
        val json = JSONObject(text)
        return BackupSession(
            json.getLong("exportedAt"),
            list(json, "events") {
                // Nullable columns go through optStringOrNull and optDouble, so an absent key or
                // JSON null becomes Kotlin null; id, timestamp, type and rawText are required.
                Event(it.getLong("id"), it.getLong("timestamp"), it.getString("type"), it.getString("rawText"), optStringOrNull(it, "placeName"),
                    optDouble(it, "latitude"), optDouble(it, "longitude"), optStringOrNull(it, "peopleMentioned"),
                    optStringOrNull(it, "caseNumbers"), optStringOrNull(it, "sourceId"))
            },
            list(json, "places") {
                // isPrivate defaults to false, so pages without that key still read.
                Place(it.getLong("id"), it.getString("name"), it.getDouble("latitude"), it.getDouble("longitude"), it.getInt("radiusM"),
                    it.optBoolean("isPrivate", false))
            },
            list(json, "diaries") { DiaryEntry(it.getString("dateKey"), it.getString("text"), it.getLong("updatedAt")) },
            list(json, "visits") {
                // reviewState, hidden and manuallyEdited fall back to confirmed, false and false
                // when their keys are missing.
                LocationVisit(it.getLong("id"), it.getLong("startMs"), it.getLong("endMs"), it.getDouble("latitude"), it.getDouble("longitude"),
                    optStringOrNull(it, "placeName"), optStringOrNull(it, "address"), it.getString("visitType"),
                    it.optString("reviewState", "confirmed"), it.optBoolean("hidden", false), it.optBoolean("manuallyEdited", false))
            },
            json.optJSONObject("settings")?.let {
                // Every settings field is required; one missing key makes the whole page fail to
                // read.
                AppSettings(it.getString("officerName"), it.getString("themePreference"), it.getBoolean("gpsCaptureEnabled"),
                    it.getBoolean("cloudLlmEnabled"), it.getString("cloudProvider"), it.getString("cloudModel"), it.getString("cloudBaseUrl"),
                    it.getBoolean("autoEveningReport"), it.getBoolean("autoMiddayPulse"), it.getString("supervisorName"),
                    it.getString("journalProfile"), it.getInt("historyRetentionDays"))
            },
            list(json, "breadcrumbs") {
                // accuracyM is read as a double and narrowed to float; quality defaults to good.
                LocationBreadcrumb(it.getLong("id"), it.getLong("timestampMs"), it.getDouble("latitude"), it.getDouble("longitude"),
                    it.getDouble("accuracyM").toFloat(), it.optString("quality", "good"))
            },
            list(json, "beatReviews") {
                // A null completedAt stays null; title and state default to empty and live.
                BeatReview(it.getString("dateKey"), it.optString("title", ""), it.optString("state", "live"),
                    if (it.isNull("completedAt")) null else it.getLong("completedAt"), it.getLong("updatedAt"))
            },
            list(json, "diaryRevisions") {
                DiaryRevision(it.getLong("id"), it.getString("dateKey"), it.getString("text"), it.getLong("createdAt"), it.getString("reason"))
            },
            list(json, "visitCorrections") {
                // oldValue and newValue may be null, and their keys may be absent.
                VisitCorrection(it.getLong("id"), it.getLong("visitId"), it.getLong("correctedAt"), it.getString("field"),
                    optStringOrNull(it, "oldValue"), optStringOrNull(it, "newValue"))
            },
        )
    }

    /**
     * The numeric counterpart of optStringOrNull, used for optional coordinates.
     */
    private fun optDouble(json: JSONObject, key: String): Double? = if (json.isNull(key)) null else json.getDouble(key)

    private fun <T> list(json: JSONObject, key: String, read: (JSONObject) -> T): List<T> {
        // A missing key, or one that is not an array, gives an empty list.
        val array = json.optJSONArray(key) ?: return emptyList()
        // Rows keep their array order; an element that is not an object throws.
        return List(array.length()) { read(array.getJSONObject(it)) }
    }

    private fun rows(values: List<Any>) = JSONArray().apply { values.forEach { put(row(it)) } }

    private fun row(value: Any) = JSONObject().apply {
        // Only the class's own fields are written, not inherited ones, and static fields are
        // skipped.
        value.javaClass.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }.forEach {
            // Lets private backing fields be read.
            it.isAccessible = true
            // A null field removes its key, which optStringOrNull and optDouble read back as null.
            put(it.name, it.get(value))
        }
    }
}
