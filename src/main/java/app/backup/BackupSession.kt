/*
 * Defines the data that moves through a backup. BackupSession is one page, carrying the settings
 * and any subset of each table's rows; LocalTransaction fills one table per page. AppSettings is
 * the settings row, and BackupVersion a finished backup as the server lists it. The numbered
 * section properties and the positional copy give a second view of the same fields in constructor
 * order.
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
import org.json.JSONObject

/**
 * These aliases are the same types under the other names the package uses, not wrappers.
 */
typealias LocationSample = BackupSession
internal typealias BackupAuthSession = BackupStorage
typealias KeyPlanner = BackupVersion

/** One backup page: some rows of each table and the settings. */
data class BackupSession(
    val exportedAt: Long,
    val events: List<Event>,
    val places: List<Place>,
    val diaries: List<DiaryEntry>,
    val visits: List<LocationVisit>,
    val settings: AppSettings?,
    val breadcrumbs: List<LocationBreadcrumb>,
    val beatReviews: List<BeatReview>,
    val diaryRevisions: List<DiaryRevision>,
    val visitCorrections: List<VisitCorrection>,
) {
    /**
     * A plain field holding the same value as exportedAt, for Java callers.
     */
    @JvmField val timestamp: Long = exportedAt
}

/** The settings a backup carries, with theme and journal profile as their keys. */
data class AppSettings(
    val officerName: String,
    val themePreference: String,
    val gpsCaptureEnabled: Boolean,
    val cloudLlmEnabled: Boolean,
    val cloudProvider: String,
    val cloudModel: String,
    val cloudBaseUrl: String,
    val autoEveningReport: Boolean,
    val autoMiddayPulse: Boolean,
    val supervisorName: String,
    val journalProfile: String,
    val historyRetentionDays: Int,
)

/** A finished backup on the server; [manifest] is the archive JSON with its salt and sealed manifest. */
data class BackupVersion(val id: String, val createdAt: String, val manifest: String) {
    val key: String get() = id
}

data class SignUpOutcome(val session: UserSession?, val confirmationPending: Boolean)

/** Gives the index of the next page to seal. */
fun interface LimitProvider {
    fun limit(): Int
}

/**
 * True when the text parses as a JSON object; with nonEmpty, an empty object such as {} is false.
 * Arrays and malformed text give false.
 */
internal fun String.isJsonObject(nonEmpty: Boolean): Boolean =
    runCatching { JSONObject(this) }.getOrNull()?.let { !nonEmpty || it.length() > 0 } ?: false

/**
 * Sections one to eight follow the constructor's table order, skipping settings.
 */
internal val BackupSession.firstSection get() = events
internal val BackupSession.secondSection get() = places
internal val BackupSession.thirdSection get() = diaries
internal val BackupSession.fourthSection get() = visits
internal val BackupSession.fifthSection get() = breadcrumbs
internal val BackupSession.sixthSection get() = beatReviews
internal val BackupSession.seventhSection get() = diaryRevisions
internal val BackupSession.eighthSection get() = visitCorrections

/**
 * Replaces all eight lists and the settings by position, with extra as the settings; exportedAt is
 * kept from this page.
 */
internal fun BackupSession.copy(
    firstSection: List<Event>, secondSection: List<Place>, thirdSection: List<DiaryEntry>, fourthSection: List<LocationVisit>,
    extra: AppSettings?, fifthSection: List<LocationBreadcrumb>, sixthSection: List<BeatReview>,
    seventhSection: List<DiaryRevision>, eighthSection: List<VisitCorrection>,
) = BackupSession(exportedAt, firstSection, secondSection, thirdSection, fourthSection, extra, fifthSection, sixthSection, seventhSection, eighthSection)
