/*
 * Backs the settings screen through one shared PlacesUiState flow. Each public action checks a
 * busy flag or pending choice in that state, writes the new values, then launches the slow work in
 * viewModelScope, or through launchJob when it must be cancellable together. Many actions read
 * CaptureGuard.version when they start and hand it to helper actions, which check it again through
 * isCurrent. Counters track the latest settings load (version), API key edit (generation) and
 * endpoint save (token). Text inputs are capped in length, and one-line fields pass through
 * singleLine before being saved and shown.
 */
package settings

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.capture.CaptureGuard
import app.place.PlaceSuggestion
import app.settings2.AppServices
import app.settings2.CloudSessionHolder
import app.settings2.DeleteCloudBackupsCoroutine
import app.settings2.deleteCloudAccountAction
import app.settings2.encryptedBackupAction
import app.actions.ActionContinuation
import app.backup.BackupVersion
import app.backup.FetchBackupVersions
import app.settings2.ApiKeySaver
import app.settings2.CloudConnectionTestJob
import app.settings2.HistoryRetentionCoroutine
import app.settings2.PlacesUiState
import app.settings2.SavePlaceTask
import app.settings2.SettingsLoader
import app.settings2.SettingsRepository
import app.settings2.SyntheticDataSeeder
import app.settings2.EndpointTask
import app.settings2.addPlaceAction
import app.settings2.locationUpdateAction
import app.settings2.refreshStateAction
import app.settings2.updateCloudSettingsAction
import app.settings2.withCause
import app.place.PlaceFinder
import app.sync.SyncHelper
import app.util.notifyChanged
import com.prireza.app.PrireZaApp
import com.prireza.app.data.model.Place
import flow.StateFlowImpl
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings screen's view model (also named app.settings2.CloudBackupViewModel and
 * app.settings2.AppServices, its subclasses; instances are AppServices). Actions update [state] and
 * launch the settings jobs; a result is applied only while the local data generation
 * (CaptureGuard.version) it was started for is still current.
 */
abstract class SettingsViewModel(@JvmField val app: PrireZaApp) : ViewModel() {
    /**
     * container is the same object as app, and repositories is the same object as repository;
     * these are alternate names, not copies.
     */
    @JvmField val container: PrireZaApp = app
    @JvmField val repository = SettingsRepository(app)
    @JvmField val repositories = repository
    /**
     * The single screen state; every change goes through update, which applies each copy to the
     * latest value.
     */
    @JvmField val state = StateFlowImpl(PlacesUiState())
    /**
     * _state, uiState and viewModelState all refer to this same flow, so an update through any
     * name is seen through all.
     */
    @JvmField val _state = state
    @JvmField val uiState = state
    @JvmField val viewModelState = state
    /**
     * Change counter for the place lists, passed to notifyChanged after a place is deleted.
     */
    @JvmField val changes = MutableStateFlow(0L)
    @JvmField val authSession = CloudSessionHolder(this)
    /**
     * Holds the jobs started by launchJob. It is a concurrent set because completion handlers can
     * remove jobs on other threads while cancelPendingWork iterates it.
     */
    @JvmField val credentialJobs: ConcurrentHashMap.KeySetView<Job, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Read from app on each access, not cached here.
     */
    val aiClient get() = app.aiClient

    /** Settings loads started; a load applies only while it is the latest. */
    @JvmField var version = 0L
    /** Edits of the API key field; a test clears the field only if it was not edited meanwhile. */
    @JvmField var generation = 0L
    /** Saves of the place-lookup endpoint; only the latest save shows its message. */
    @JvmField var token = 0L
    @JvmField var requestCount = 0L
    @JvmField var placeRequestGeneration = 0L
    @JvmField var suggestionRequests = 0L
    @JvmField var reportsToggleSeq = 0L
    @JvmField var toggleSeq = 0L
    @JvmField var lastEditAt = 0L
    @JvmField var linkEditAt = 0L
    @JvmField var messageEditAt = 0L
    @JvmField var messageEditCount = 0L
    @JvmField var pendingId: Long? = null
    @JvmField var pendingBackupId: Long? = null
    /** The API key edit a removal started from (ActionContinuation 24). */
    @JvmField var requestStartedAt = 0L
    @JvmField var requestCounter = 0L
    /**
     * savedKey and activeRequestId both read generation, the count of API key field edits.
     */
    val savedKey: Long get() = generation
    val activeRequestId: Long get() = generation

    init {
        // Runs refreshStateAction once on creation, in viewModelScope, so it is cancelled when the
        // view model is cleared.
        viewModelScope.launch { refreshStateAction(this@SettingsViewModel as app.settings2.AppServices) }
    }

    /**
     * The helper actions take AppServices, so this cast succeeds only while the instance is an
     * AppServices.
     */
    private val self get() = this as app.settings2.AppServices

    /**
     * Compares with CaptureGuard.version at call time: a job started at 5 gets false from
     * isCurrent(5) once the version has moved to 6.
     */
    fun isCurrent(expected: Long): Boolean = expected == CaptureGuard.version.get()
    /**
     * isCurrentVersion and isCurrentRequest are the same check under other names.
     */
    fun isCurrentVersion(expected: Long): Boolean = isCurrent(expected)
    fun isCurrentRequest(expected: Long): Boolean = isCurrent(expected)

    /** The local data generation an edit applies to. */
    fun currentId(): Long? = CaptureGuard.version.get()
    /**
     * currentAccountId, suggestionId and activeKey return the same generation; callers end early
     * with ?: return on the nullable result.
     */
    fun currentAccountId(): Long? = currentId()
    fun suggestionId(): Long? = currentId()
    /** When a field was typed into (monotonic): a load that started earlier keeps the typed text. */
    fun editStamp(): Long? = System.nanoTime()
    fun activeKey(): Long? = currentId()

    /**
     * Records the job in credentialJobs until it completes, whether normally, by failure or by
     * cancellation, so the set holds only jobs still running.
     */
    private fun launchJob(block: suspend () -> Unit): Job =
        viewModelScope.launch { block() }.also { job -> credentialJobs += job; job.invokeOnCompletion { credentialJobs -= job } }

    // Loading

    fun refresh() {
        // Reads the signed-in email from the stored session, so the account line updates before
        // the load finishes; it is null when there is no session.
        val account = app.settingsStore.authClient.sessionStore.current()?.email
        state.update { it.copy(cloudAccount = account) }
        // With two quick refreshes the loaders get 1 and 2, so the first load finishing late
        // carries 1, which is no longer the latest.
        version += 1
        // The data generation and the load number are captured when the loader is built, before it
        // is launched.
        val load = SettingsLoader(CaptureGuard.version.get(), version, self)
        viewModelScope.launch { load() }
    }

    /**
     * reload, advance and finishRequest all call refresh.
     */
    fun reload() = refresh()

    /** Reloads after a place was added or a suggestion saved. */
    fun advance() = refresh()

    fun finishRequest() = refresh()

    /**
     * Cancels only jobs started through launchJob (key save, connection test, removal); other
     * viewModelScope work keeps running.
     */
    fun cancelPendingWork() = credentialJobs.forEach { it.cancel() }

    /**
     * Suggestions are ranked from recent visits against the places read here, so both lists come
     * from the same read.
     */
    suspend fun loadEntryLists(): Pair<List<Place>, List<PlaceSuggestion>> {
        val places = app.placeRepository().dao.all()
        return places to PlaceFinder.rank(app.visitRepository().recent(), places)
    }

    /**
     * Alias of statusTextFor.
     */
    fun labelFor(enabled: Boolean): String = statusTextFor(enabled)

    fun statusTextFor(enabled: Boolean): String =
        if (enabled) "GPS capture is on: stays and trips are recorded while you work." else "GPS capture is off."

    // Journal and appearance

    fun setTheme(option: ThemeOption) {
        repository.settings().setTheme(option)
        // shouldRecreate is true only when the option differs from the one in state, so choosing
        // the current theme again does not request recreation.
        state.update { it.copy(themePreference = option, shouldRecreate = option != it.themePreference) }
    }

    fun setProfile(profile: JournalProfile) {
        // Saved to preferences first, then mirrored in journalProfile.
        app.prefs.setProfile(profile)
        state.update { it.copy(journalProfile = profile) }
    }

    fun setDisplayName(name: String) {
        // Line breaks become spaces, then the text is trimmed and capped at 120 characters; the
        // same cleaned value is both saved and shown.
        val clean = singleLine(name, 120)
        app.prefs.setDisplayName(clean)
        state.update { it.copy(officerName = clean) }
    }

    fun setDescription(text: String) {
        val clean = singleLine(text, 120)
        app.prefs.setDescription(clean)
        // The description is held in the supervisorName field of state.
        state.update { it.copy(supervisorName = clean) }
    }

    // Places

    fun setPlaceName(text: String) = state.update { it.copy(placeName = text.take(120), error = null) }
    /**
     * Coordinates are trimmed and capped at 32 characters but not parsed here; addPlace parses
     * them. Each of these edits clears error.
     */
    fun setLatitude(text: String) = state.update { it.copy(latitude = text.trim().take(32), error = null) }
    fun setLongitude(text: String) = state.update { it.copy(longitude = text.trim().take(32), error = null) }

    fun useMyLocation() {
        // busy blocks a second location request while it is set; this method sets it and does not
        // clear it.
        if (state.value.busy) return
        state.update { it.copy(busy = true, error = null) }
        // The generation at request time is passed to locationUpdateAction together with the view
        // model.
        val expected = CaptureGuard.version.get()
        viewModelScope.launch { locationUpdateAction(self, expected) }
    }

    fun addPlace() {
        val current = state.value
        // savingPlace, also set by useSuggestion, makes a second tap a no-op while a save is
        // pending.
        if (current.savingPlace) return
        val name = current.placeName.trim()
        val lat = current.latitude.toDoubleOrNull()?.takeIf { it in -90.0..90.0 }
        val lon = current.longitude.toDoubleOrNull()?.takeIf { it in -180.0..180.0 }
        // The name is checked first, so with a blank name and bad coordinates only the name
        // message shows.
        val problem = when {
            name.isEmpty() -> "Enter a name for the place."
            lat == null || lon == null -> "Enter a latitude and longitude, or use your location."
            else -> null
        }
        // Returning the Unit from update ends the method after showing the problem.
        if (problem != null) return state.update { it.copy(error = problem) }
        state.update { it.copy(savingPlace = true, error = null) }
        val expected = CaptureGuard.version.get()
        // lat and lon are non-null here because problem is null only when both parsed and were in
        // range.
        viewModelScope.launch { addPlaceAction(expected, self, name, lat!!, lon!!) }
    }

    /**
     * Only writes the hidden flag through the repository; state is not touched here.
     */
    suspend fun updatePlacePrivacy(place: Place, private: Boolean) = app.placeRepository().setHidden(place, private)

    fun notifyPlacesChanged() = notifyChanged(changes)

    /**
     * expected is the data generation from when the delete was requested.
     */
    suspend fun deletePlaceNow(expected: Long, place: Place) {
        try {
            CaptureGuard.runGuarded(expected) { app.placeRepository().delete(place) }
            // State changes only while that generation is current, so a delete finishing after the
            // data was replaced does not edit the new list. places - place removes the place by
            // equality.
            if (isCurrent(expected)) {
                state.update { it.copy(savingPlace = false, places = it.places - place, error = null) }
                notifyPlacesChanged()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting it as a failed
            // delete.
            throw e
        } catch (e: Exception) {
            // A failure clears savingPlace so another attempt can start.
            if (isCurrent(expected)) state.update { it.copy(savingPlace = false, error = withCause("Unable to delete this place.", e)) }
        }
    }

    /** Saves a suggested place (the suggestion must still be offered). */
    fun useSuggestion(suggestion: PlaceSuggestion) {
        if (state.value.savingPlace) return
        // A null generation ends the call without any change.
        val id = suggestionId() ?: return
        // Checks against the current list, which is rebuilt on reload; a suggestion no longer
        // offered shows an error instead of being saved.
        if (suggestion !in state.value.suggestions) {
            return state.update { it.copy(error = "This suggestion changed. Refresh Settings and try again.") }
        }
        // Counts suggestion saves started.
        suggestionRequests += 1
        state.update { it.copy(savingPlace = true, error = null) }
        // SavePlaceTask is itself the coroutine body, built with no continuation.
        viewModelScope.launch(block = SavePlaceTask(id, self, suggestion, null))
    }

    // Place-name lookup

    fun saveGeocodingEndpoint() {
        // Two saves in a row carry tokens 1 and 2, and each saver gets its own number.
        token += 1
        // The draft is trimmed here, before the saver captures it.
        val saver = ApiKeySaver(1, CaptureGuard.version.get(), self, token, state.value.geocodingDraft.trim())
        viewModelScope.launch { saver() }
    }

    suspend fun saveGeocodingEndpoint(token: Long, endpoint: String) = EndpointTask(1, self, endpoint)()

    // Cloud AI

    /** Runs the preference write, then applies the state change, reporting a failure in settingsMessage. */
    fun applyChange(write: () -> Any?, update: (PlacesUiState) -> Any?) {
        // The generation is read when the change is requested, not when the write runs.
        val expected = CaptureGuard.version.get()
        viewModelScope.launch {
            // update runs inside state.update, so it sees the latest state; its result is cast to
            // PlacesUiState, so it must return one.
            updateCloudSettingsAction(expected, self, { write() }, { state.update { update(it) as PlacesUiState } })
        }
    }

    /**
     * Alias of applyChange.
     */
    fun applyUpdate(write: () -> Any?, update: (PlacesUiState) -> Any?) = applyChange(write, update)

    fun setCloudModel(model: String) {
        // Model names are single-lined and capped at 200 characters; base URLs are only trimmed
        // and capped at 2048.
        val clean = singleLine(model, 200)
        applyChange({ app.prefs.setCloudModel(clean) }, { it.copy(cloudModel = clean, settingsMessage = null) })
    }

    fun setCloudBaseUrl(url: String) {
        val clean = url.trim().take(2048)
        applyChange({ app.prefs.setCloudBaseUrl(clean) }, { it.copy(cloudBaseUrl = clean, settingsMessage = null) })
    }

    /**
     * Each cloud setter clears settingsMessage, so an earlier failure message does not outlive a
     * new change.
     */
    fun setCloudLlmEnabled(enabled: Boolean) =
        applyChange({ app.prefs.setCloudLlmEnabled(enabled) }, { it.copy(cloudLlmEnabled = enabled, settingsMessage = null) })

    fun setApiKeyDraft(text: String) {
        // Records the time of the edit on the monotonic clock.
        messageEditAt = editStamp() ?: return
        messageEditCount += 1
        // Each edit bumps generation: a test started at 7 can see on finishing that a later
        // keystroke moved it to 8.
        generation += 1
        requestStartedAt = generation
        // The key is capped at 4096 characters with line breaks turned into spaces, and any
        // earlier key message is cleared.
        state.update { it.copy(apiKeyDraft = singleLine(text, 4096), apiKeyMessage = null) }
    }

    fun saveApiKey() {
        val current = state.value
        // apiKeyBusy blocks a second save while one is pending.
        if (current.apiKeyBusy) return
        if (current.apiKeyDraft.isBlank()) return state.update { it.copy(apiKeyMessage = "Enter an API key first.", apiKeyMessageError = true) }
        state.update { it.copy(apiKeyBusy = true, apiKeyMessage = null) }
        // The generation is captured with the draft, so the saver holds the edit it was started
        // from.
        val saver = ApiKeySaver(0, CaptureGuard.version.get(), self, generation, current.apiKeyDraft)
        // Started through launchJob, so cancelPendingWork can stop the save.
        launchJob { saver() }
    }

    fun requestApiKeyRemoval() {
        // Records the generation the removal was asked under; with none, the dialog does not open.
        pendingId = currentId() ?: return
        state.update { it.copy(showApiKeyRemoval = true) }
    }

    fun advanceRequest() {
        // Drops the recorded generation without closing the dialog.
        pendingId = null
    }

    /**
     * block gets a scope whose child coroutines must finish before the launched job completes, so
     * cancelling the job also cancels them.
     */
    fun launchRemoval(id: Long, block: suspend (CoroutineScope) -> Unit) = launchJob { coroutineScope { block(this) } }

    fun cancelApiKeyRemoval() = state.update { it.copy(showApiKeyRemoval = false) }

    fun testConnection() {
        // Started through launchJob, so cancelPendingWork can cancel the test.
        launchJob { runConnectionTest() }
    }

    /** Saves a typed key, then asks the provider for a short confirmation; the result goes to apiKeyMessage. */
    suspend fun runConnectionTest() {
        val current = state.value
        // A second call that finds testingConnection set returns without starting another test.
        if (current.testingConnection) return
        state.update { it.copy(testingConnection = true, apiKeyMessage = null) }
        // The trimmed key draft, the current preferences and generation are all captured when the
        // test starts.
        CloudConnectionTestJob(current.apiKeyDraft.trim(), CaptureGuard.version.get(), self, app.prefs.current(), generation).run()
    }

    /** Saves an API key typed before a connection test. */
    suspend fun saveEndpoint(key: String) = EndpointTask(0, self, key)()

    suspend fun hasSavedEndpoint(): Boolean = app.settingsStore.hasGeocodingApiKey()

    // Report toggles (DispatchingLambda 27 and 28)

    /** Runs enable off the main thread; onError gets its failure. */
    fun requestToggle(enable: () -> Any?, onError: (Throwable) -> Any?) {
        viewModelScope.launch {
            try {
                // Dispatchers.IO keeps the blocking work off the main thread; only an Exception
                // reaches onError, while cancellation is rethrown.
                withContext(Dispatchers.IO) { enable() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun cancelToggle() {
        // Counts cancellations of the midday toggle.
        toggleSeq += 1
        // commit writes synchronously before the alarm is cancelled, so the stored flag is off
        // even if cancelling then throws.
        app.prefs.prefs.edit().putBoolean("auto_midday_pulse", false).commit()
        cancelMiddayAlarm()
        state.update { it.copy(autoMiddayPulse = false) }
    }

    private fun cancelMiddayAlarm() {
        // FLAG_NO_CREATE finds a PendingIntent only when the request code and intent match the
        // scheduled one, so the receiver class and request code 1 must stay in step with it.
        val midday = Intent().setClassName(app, "com.prireza.app.notify.MiddayPulseReceiver")
        // With no matching PendingIntent this gets null and nothing is cancelled; otherwise both
        // the alarm and the PendingIntent are cancelled.
        PendingIntent.getBroadcast(app, 1, midday, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE)?.let {
            app.getSystemService(AlarmManager::class.java)?.cancel(it)
            it.cancel()
        }
    }

    // History retention

    fun requestRetentionChange(days: Int) = state.update { it.copy(pendingRetention = days) }

    fun cancelRetentionChange() = state.update { it.copy(pendingRetention = null) }

    fun confirmRetentionChange() {
        val current = state.value
        // Without a pending choice nothing happens; dataBusy, also set by cloud data deletion,
        // blocks overlapping data jobs.
        val days = current.pendingRetention ?: return
        if (current.dataBusy) return
        state.update { it.copy(pendingRetention = null, dataBusy = true, dataMessage = null) }
        // The old historyDays is passed from the snapshot together with the new value.
        viewModelScope.launch { self.HistoryRetentionCoroutine(days, current.historyDays) }
    }

    // Erase

    fun requestErase() = state.update { it.copy(showEraseDialog = true) }

    /**
     * Closes every confirmation dialog at once and drops any pending retention choice.
     */
    fun dismissDialog() = state.update {
        it.copy(showEraseDialog = false, showApiKeyRemoval = false, pendingRetention = null, showAccountDeletion = false, showCloudDataDeletion = false)
    }

    // Cloud account and encrypted backup (the client is app.settingsStore)

    private val cloud get() = app.settingsStore

    /**
     * Email is single-lined and capped at 320 characters, while password and passphrase are only
     * capped and keep their spaces; each edit clears cloudMessage.
     */
    fun setCloudEmail(text: String) = state.update { it.copy(cloudEmail = singleLine(text, 320), cloudMessage = null) }
    fun setCloudPassword(text: String) = state.update { it.copy(cloudPassword = text.take(1024), cloudMessage = null) }
    /**
     * Passphrase edits also clear restoreMessage.
     */
    fun setBackupPassphrase(text: String) = state.update { it.copy(passphraseInput = text.take(256), cloudMessage = null, restoreMessage = null) }

    /**
     * When sign-up returns no session, error throws, and account reports it through its failure
     * path with the sign-up failure text.
     */
    fun signUp() = account("Cloud account created; you are signed in.", "Unable to create the cloud account.") { email, password ->
        cloud.authClient.signUp(email, password).getOrThrow().session ?: error("Confirm the account from your email, then sign in.")
    }

    /**
     * getOrThrow turns a failed result into an exception for account to report.
     */
    fun signIn() = account("Signed in to cloud backup.", "Unable to sign in.") { email, password -> cloud.authClient.signIn(email, password).getOrThrow() }

    private fun account(done: String, failed: String, call: suspend (String, String) -> app.backup.UserSession) {
        val current = state.value
        // cloudBusy is also checked by backUpNow, so none of these starts while another has it
        // set.
        if (current.cloudBusy) return
        state.update { it.copy(cloudBusy = true, cloudMessage = null) }
        viewModelScope.launch {
            try {
                // Uses the snapshot taken before launch: email trimmed, password as typed.
                val session = call(current.cloudEmail.trim(), current.cloudPassword)
                // The password is wiped from state on success, then the backup list is reloaded
                // for the new account.
                state.update { it.copy(cloudBusy = false, cloudAccount = session.email, cloudPassword = "", cloudMessage = done, cloudMessageIsError = false) }
                loadBackups()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(cloudBusy = false, cloudMessage = withCause(failed, e), cloudMessageIsError = true) }
            }
        }
    }

    fun signOut() {
        viewModelScope.launch {
            // State changes only after signOut returns; the backup list is cleared along with the
            // account.
            cloud.authClient.signOut()
            state.update { it.copy(cloudAccount = null, cloudBackups = emptyList(), cloudMessage = "Signed out. Local PrireZa data remains on this phone.", cloudMessageIsError = false) }
        }
    }

    /** Makes an encrypted backup with the recovery passphrase typed (at least 20 characters). */
    fun backUpNow() {
        val current = state.value
        if (current.cloudBusy) return
        // length counts UTF-16 units: 19 shows the message, 20 proceeds.
        if (current.passphraseInput.length < 20) {
            return state.update { it.copy(cloudMessage = "Use a recovery passphrase of at least 20 characters.", cloudMessageIsError = true) }
        }
        state.update { it.copy(cloudBusy = true, cloudMessage = null) }
        val expected = CaptureGuard.version.get()
        viewModelScope.launch {
            // The passphrase is handed over as a char array, and loadBackups runs once the action
            // returns.
            encryptedBackupAction(self, expected, current.passphraseInput.toCharArray())
            loadBackups()
        }
    }

    fun loadBackups() {
        viewModelScope.launch {
            try {
                // Backup versions are read first; a failed legacy read gives null rather than an
                // error, while a failed version read leaves the previous list in state.
                val versions = FetchBackupVersions(cloud.authClient)()
                val legacy = cloud.readLegacyPage().getOrNull()?.exportedAt
                state.update { it.copy(cloudBackups = versions, legacyBackupAt = legacy) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(cloudMessage = withCause("Unable to list cloud backups.", e), cloudMessageIsError = true) }
            }
        }
    }

    /**
     * Restores a backup version, or (null) the older readable backup, through the restore action
     * (ActionContinuation 26): it checks the passphrase typed, which a readable backup does not need.
     */
    fun restoreBackup(version: BackupVersion?) {
        // backupPassphrase is set to the chosen version id (empty for the older backup), and
        // isLegacyBackup marks the null case.
        state.update { it.copy(backupPassphrase = version?.id.orEmpty(), isLegacyBackup = version == null) }
        ActionContinuation(0, self, AppServices::class.java, "restoreBackup", "restoreBackup()V", 0, 26).invoke()
    }

    /** Selects a backup version (its id) in the list. */
    fun select(id: String) = state.update { it.copy(selectedKey = id) }

    fun requestCloudDataDeletion() = state.update { it.copy(showCloudDataDeletion = true) }
    fun cancelCloudDataDeletion() = state.update { it.copy(showCloudDataDeletion = false) }

    fun confirmCloudDataDeletion() {
        // dataBusy is shared with retention changes.
        if (state.value.dataBusy) return
        // The backup list and legacy time are emptied before the deletion runs, not after it
        // succeeds.
        state.update { it.copy(showCloudDataDeletion = false, dataBusy = true, dataMessage = null, cloudBackups = emptyList(), legacyBackupAt = null) }
        viewModelScope.launch { self.DeleteCloudBackupsCoroutine() }
    }

    fun requestAccountDeletion() = state.update { it.copy(showAccountDeletion = true) }
    fun cancelAccountDeletion() = state.update { it.copy(showAccountDeletion = false, accountDeletePassword = "") }

    fun confirmAccountDeletion() {
        val current = state.value
        // Needs a signed-in account; without one the dialog stays open.
        val email = current.cloudAccount ?: return
        // The typed password is cleared from state, but the snapshot in current still holds it for
        // the action.
        state.update { it.copy(showAccountDeletion = false, accountDeletePassword = "") }
        val expected = CaptureGuard.version.get()
        viewModelScope.launch { deleteCloudAccountAction(self, expected, email, current.accountDeletePassword) }
    }

    // Developer tools and diagnostics

    fun seedSyntheticData() {
        if (state.value.seeding) return
        state.update { it.copy(materializingInProgress = true, materializingStatus = null) }
        // SyntheticDataSeeder gets the view model and is invoked as a function in viewModelScope.
        viewModelScope.launch { SyntheticDataSeeder(self)() }
    }

    fun loadAuditLog() {
        viewModelScope.launch {
            // The log is read on the IO dispatcher, and the lines are stored as materializingData.
            val lines = withContext(Dispatchers.IO) { SyncHelper.load(app) }
            state.update { it.copy(materializingData = lines) }
        }
    }

    /**
     * Runs of CR, LF and the Unicode line and paragraph separators each become one space, then the
     * text is trimmed and cut: "a", CR, LF, "b" becomes "a b".
     */
    private fun singleLine(text: String, max: Int) = text.replace(Regex("[\\r\\n\\u2028\\u2029]+"), " ").trim().take(max)
}
