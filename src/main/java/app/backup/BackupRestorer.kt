/*
 * Converts between stored preferences and backup pages, and replaces the database contents from a
 * sequence of pages. A snapshot holds settings only, with every record list empty. A restore runs
 * under the capture mutex. It first checks that the caller's expected version still matches, then
 * clears every table and inserts all pages in one Room transaction, purging by the restored
 * retention window when that window is positive. Preferences are written only after the
 * transaction commits, so a settings failure is reported separately with the committed change
 * count.
 */
package app.backup

import androidx.room.withTransaction
import app.capture.CaptureGuard
import app.capture2.DataRetention
import com.prireza.app.data.db.PrireZaDb
import kotlinx.coroutines.sync.withLock
import settings.AppPreferences
import settings.JournalProfile
import settings.ThemeOption as ThemePreference

/** Builds backup pages from the local settings and restores backup pages into the database. */
class BackupRestorer(
    private val db: PrireZaDb,
    private val settingsRepository: AppPreferences,
) {
    /**
     * Clock for the snapshot's export time, in epoch milliseconds.
     */
    private val nowProvider: () -> Long = { System.currentTimeMillis() }

    /** Builds a backup page that carries only the current settings. */
    fun createSnapshot(): BackupSession {
        val s = settingsRepository.load()
        // Placeholder page whose settings are replaced below through copy, so only exportedAt and
        // the empty lists carry over into the result.
        val base = BackupSession(
            exportedAt = nowProvider(),
            events = emptyList(),
            places = emptyList(),
            diaries = emptyList(),
            visits = emptyList(),
            settings = AppSettings(
                officerName = "IPS Officer",
                themePreference = "system",
                gpsCaptureEnabled = true,
                cloudLlmEnabled = true,
                cloudProvider = "deepseek",
                cloudModel = "deepseek-chat",
                cloudBaseUrl = "",
                autoEveningReport = true,
                autoMiddayPulse = false,
                supervisorName = "",
                journalProfile = "personal",
                historyRetentionDays = 0,
            ),
            breadcrumbs = emptyList(),
            beatReviews = emptyList(),
            diaryRevisions = emptyList(),
            visitCorrections = emptyList(),
        )
        // Enum-backed preferences are stored as their string keys so that applySettings can map
        // them back with findProfile and findTheme.
        val backupSettings = AppSettings(
            officerName = s.officerName,
            themePreference = s.themePreference.key(),
            gpsCaptureEnabled = s.gpsCaptureEnabled,
            cloudLlmEnabled = s.cloudLlmEnabled,
            cloudProvider = s.cloudProvider,
            cloudModel = s.cloudModel,
            cloudBaseUrl = s.cloudBaseUrl,
            autoEveningReport = s.autoEveningReport,
            autoMiddayPulse = s.autoMiddayPulse,
            supervisorName = s.supervisorName,
            journalProfile = s.journalProfile.key(),
            historyRetentionDays = s.historyRetentionDays,
        )
        return base.copy(settings = backupSettings)
    }

    /**
     * Writes the restored values one by one with no rollback, so an exception partway leaves the
     * earlier values already written.
     */
    private fun applySettings(settings: AppSettings) {
        settingsRepository.setJournalProfile(JournalProfile.findProfile(settings.journalProfile))
        settingsRepository.setOfficerName(settings.officerName)
        settingsRepository.setThemePreference(ThemePreference.findTheme(settings.themePreference))
        settingsRepository.setGpsCaptureEnabled(settings.gpsCaptureEnabled)
        // The cloud LLM flag is written as false, both directly and through the setter, whatever
        // value the backup carries.
        settingsRepository.prefs.edit().putBoolean("cloud_llm_enabled", false).apply()
        settingsRepository.setCloudLlmEnabled(false)
        // These two flags go straight to their preference keys instead of through setters.
        settingsRepository.prefs.edit().putBoolean("auto_evening_report", settings.autoEveningReport).apply()
        settingsRepository.prefs.edit().putBoolean("auto_midday_pulse", settings.autoMiddayPulse).apply()
        settingsRepository.setSupervisorName(settings.supervisorName)
        settingsRepository.setHistoryRetentionDays(settings.historyRetentionDays)
    }

    /** Replaces all local data with the given backup pages. */
    suspend fun restore(sessions: Sequence<BackupSession>, expectedSavedAt: Long) {
        // Holding the capture mutex keeps captures from writing while tables are cleared and
        // refilled.
        CaptureGuard.mutex.withLock {
            // Rejects a stale restore: if the caller read version 7 and a capture then moved it to
            // 8, the restore aborts before any data is touched.
            if (expectedSavedAt != CaptureGuard.version.get()) {
                throw IllegalStateException("Local data changed. Start restore again if you still want to replace it.")
            }
            CaptureGuard.counter.incrementAndGet()
            var restoredSettings: AppSettings? = null
            // Deletes and inserts share one transaction, so any exception thrown inside, including
            // both consistency checks, rolls the database back to its prior contents.
            db.withTransaction {
                db.captureJournal().clearInbox()
                db.captureJournal().clearCheckpoint()
                db.events().deleteAll()
                db.places().deleteAll()
                db.diaries().deleteAll()
                db.visits().deleteAll()
                db.breadcrumbs().deleteAll()
                db.beatReviews().deleteAll()
                db.diaries().deleteAllRevisions()
                db.visits().deleteAllCorrections()
                // The sequence is iterated once; the first page supplies the settings, and each
                // later page must compare equal to them.
                sessions.forEach { session ->
                    if (restoredSettings == null) restoredSettings = session.settings
                    if (restoredSettings != session.settings) {
                        throw IllegalArgumentException("Backup pages have inconsistent settings.")
                    }
                    db.events().insertAll(session.events)
                    db.places().insertAll(session.places)
                    db.diaries().insertAll(session.diaries)
                    db.visits().insertAll(session.visits)
                    db.breadcrumbs().insertAll(session.breadcrumbs)
                    db.beatReviews().insertAll(session.beatReviews)
                    db.diaries().insertRevisions(session.diaryRevisions)
                    db.visits().insertCorrections(session.visitCorrections)
                }
                // An empty sequence leaves restoredSettings null and fails here, which also undoes
                // the deletes above.
                val finalSettings = restoredSettings ?: throw IllegalArgumentException("Backup has no pages.")
                // Apply the restored retention window inside the same transaction.
                if (finalSettings.historyRetentionDays > 0) {
                    DataRetention(db)
                        .purgeBefore(restoredSettings!!.historyRetentionDays)
                }
            }
            CaptureGuard.recordChange(null)
            // Settings are applied after the transaction has committed; a
            // failure reports the change count of the committed restore.
            val committedChangeCount = CaptureGuard.version.get()
            try {
                // Cannot see null here, because the transaction already threw when no page was
                // read.
                applySettings(requireNotNull(restoredSettings))
            } catch (settingsError: Exception) {
                // Carries the version read after the commit, so callers can tell that the data
                // restore stuck even though the preferences did not fully apply.
                throw RestoreSettingsException(
                    committedChangeCount,
                    settingsError,
                )
            }
        }
    }
}
