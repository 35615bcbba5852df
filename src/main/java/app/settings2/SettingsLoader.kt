/*
 * Loads the values the settings screen shows and publishes them in one state update, or publishes
 * a failure message if a step throws. Entry lists, API-key presence and sync data are gathered
 * first. The result is discarded unless generation still equals CaptureGuard.version and
 * expectedVersion still equals viewModel.version, so a stale load cannot overwrite a newer one.
 * Cancellation is rethrown rather than reported.
 */
package app.settings2

import android.os.PowerManager
import app.capture.CaptureGuard
import app.collections.difference
import app.errors.ErrorMessages
import app.sync.SyncHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class SettingsLoader(
    private val generation: Long,
    private val expectedVersion: Long,
    private val viewModel: AppServices,
) {
    suspend operator fun invoke() {
        val state = viewModel.state
        // Monotonic start time, compared with viewModel.linkEditAt so that edits made after the
        // load began take precedence.
        val startedAt = System.nanoTime()
        try {
            val lists = CaptureGuard.runGuarded(generation) { viewModel.loadEntryLists() }
            val entries = lists.first
            // extraEntries is computed by difference from the second list and the primary entries.
            val extraEntries = difference(lists.second, entries)
            // Checking for the stored key runs on Dispatchers.IO, since it reads the settings
            // store.
            val apiKeySaved = withContext(Dispatchers.IO) { viewModel.app.settingsStore.hasGeocodingApiKey() }
            val saved = SyncHelper.load(viewModel.app)
            // Drop the result if a newer load or capture generation started meanwhile.
            if (generation != CaptureGuard.version.get() || expectedVersion != viewModel.version) return
            // The prefs snapshot is taken only after the staleness check passes, so an abandoned
            // load does not read it.
            val settings = viewModel.app.prefs.current()
            state.update {
                val app = viewModel.app
                // A missing preference and a stored null both become an empty endpoint string.
                val endpoint = app.prefs.preferences.getString("geocoding_endpoint", "") ?: ""
                val officerName = settings.officerName
                val supervisorName = settings.supervisorName
                val journalProfile = settings.journalProfile
                val themePreference = settings.themePreference
                val gpsEnabled = settings.gpsCaptureEnabled
                val cadence = viewModel.labelFor(gpsEnabled)
                val prefs = app.prefs
                // The current wall-clock time is passed in to compute whether adaptive sampling is
                // active.
                val adaptive = prefs.adaptiveSamplingUntil(System.currentTimeMillis())
                val powerManager = app.getSystemService(PowerManager::class.java)
                val batteryUnrestricted =
                    powerManager?.isIgnoringBatteryOptimizations(app.packageName) ?: true
                val cloudEnabled = settings.cloudLlmEnabled
                val cloudProvider = settings.cloudProvider
                val cloudModel = settings.cloudModel
                val cloudBaseUrl = settings.cloudBaseUrl
                val autoEvening = settings.autoEveningReport
                val autoMidday = settings.autoMiddayPulse
                val diagnosticsToggle = app.settingsStore.authClient.config.enabled
                val authClient = app.settingsStore.authClient
                // The latest session is read under authClient.lock. With no session,
                // diagnosticsCanExport becomes null.
                val session = synchronized(authClient.lock) { authClient.sessionStore.latest() }
                it.copy(
                    // An endpoint typed while this load ran stays in the field.
                    backupLocationUri = if (viewModel.linkEditAt > startedAt) it.backupLocationUri else endpoint,
                    officerName = officerName,
                    supervisorName = supervisorName,
                    journalProfile = journalProfile,
                    themePreference = themePreference,
                    gpsCaptureEnabled = gpsEnabled,
                    captureCadenceLabel = cadence,
                    failure = null,
                    isLoading = false,
                    adaptiveSamplingEnabled = adaptive,
                    batteryUnrestricted = batteryUnrestricted,
                    cloudLlmEnabled = cloudEnabled,
                    cloudProvider = cloudProvider,
                    cloudModel = cloudModel,
                    cloudBaseUrl = cloudBaseUrl,
                    apiKeySaved = apiKeySaved,
                    autoEveningReport = autoEvening,
                    autoMiddayPulse = autoMidday,
                    places = entries,
                    materializingData = saved,
                    extraEntries = extraEntries,
                    diagnosticsAvailable = diagnosticsToggle,
                    diagnosticsCanExport = session?.canExport,
                    historyDays = settings.historyRetentionDays,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The same generation and version check applies to errors, so a failing stale load
            // does not replace a newer load's state.
            if (generation == CaptureGuard.version.get() && expectedVersion == viewModel.version) {
                state.update {
                    it.copy(
                        failure = ErrorMessages.describe(
                            "Unable to load settings. Try again.",
                            e
                        ), isLoading = false
                    )
                }
            }
        }
    }
}
