/*
 * Holds everything the settings screens draw from as one immutable snapshot that screens read and
 * view-model code replaces with copies. Besides the data-class copy, the companion's copy and
 * copy$default rebuild a snapshot from positional arguments. Each current constructor value is
 * read back through its componentN method, the arguments whose keep bit is clear replace those
 * values, and the matching constructor builds the result. The body fields are aliases set from
 * constructor properties when each instance is built, so every copy recomputes them and none can
 * be set on its own.
 */
package app.settings2

import app.backup.BackupVersion
import app.place.PlaceSuggestion
import cloud.CloudProvider
import com.prireza.app.data.model.Place
import settings.JournalProfile
import settings.ThemeOption

/**
 * Both aliases name the same class, so a SettingsUiState and a BackupUiState are interchangeable
 * values.
 */
typealias SettingsUiState = PlacesUiState
typealias BackupUiState = PlacesUiState

/**
 * The settings screen state. The first 57 properties keep the order the compiled callers pass to
 * copy/copy$default by position; the body fields are the other names callers read them by.
 */
data class PlacesUiState(
    @JvmField val backupLocationUri: String = "",
    @JvmField val endpointMessage: String? = null,
    @JvmField val journalProfile: JournalProfile = JournalProfile.PERSONAL,
    @JvmField val officerName: String = "",
    @JvmField val supervisorName: String = "",
    @JvmField val themePreference: ThemeOption = ThemeOption.SYSTEM,
    @JvmField val gpsCaptureEnabled: Boolean = true,
    @JvmField val captureCadenceLabel: String = "",
    @JvmField val failure: String? = null,
    @JvmField val loadedAt: Long = 0L,
    @JvmField val adaptiveSamplingEnabled: Boolean = false,
    @JvmField val batteryUnrestricted: Boolean = true,
    @JvmField val cloudProvider: String = settings.CloudProvider.DEEPSEEK.id,
    @JvmField val cloudModel: String = settings.CloudProvider.DEEPSEEK.defaultModel,
    @JvmField val cloudBaseUrl: String = "",
    @JvmField val apiKeyDraft: String = "",
    @JvmField val apiKeySaved: Boolean = false,
    @JvmField val apiKeyBusy: Boolean = false,
    @JvmField val showApiKeyRemoval: Boolean = false,
    @JvmField val autoEveningReport: Boolean = false,
    @JvmField val autoMiddayPulse: Boolean = false,
    @JvmField val apiKeyMessage: String? = null,
    @JvmField val apiKeyMessageError: Boolean = false,
    @JvmField val testingConnection: Boolean = false,
    @JvmField val placeName: String = "",
    @JvmField val latitude: String = "",
    @JvmField val longitude: String = "",
    @JvmField val busy: Boolean = false,
    @JvmField val savingPlace: Boolean = false,
    @JvmField val places: List<Place> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val extraEntries: List<PlaceSuggestion> = emptyList(),
    @JvmField val suggestionError: String? = null,
    @JvmField val applyingSuggestion: Boolean = false,
    @JvmField val materializingData: List<String> = emptyList(),
    @JvmField val authProvider: CloudProvider = CloudProvider.DEFAULT,
    @JvmField val cloudAccount: String? = null,
    @JvmField val authBusy: Boolean = false,
    @JvmField val cloudEmail: String = "",
    @JvmField val cloudPassword: String = "",
    @JvmField val passphraseInput: String = "",
    @JvmField val backupPassphrase: String = "",
    @JvmField val isLegacyBackup: Boolean = false,
    @JvmField val cloudToken: String? = null,
    @JvmField val restoreBusy: Boolean = false,
    @JvmField val restoreMessage: String? = null,
    @JvmField val restoreError: Boolean = false,
    @JvmField val confirmCloudDeletion: Boolean = false,
    @JvmField val historyDays: Int = 0,
    @JvmField val pendingRetention: Int? = null,
    @JvmField val showAccountDeletion: Boolean = false,
    @JvmField val showCloudDataDeletion: Boolean = false,
    @JvmField val accountDeletePassword: String = "",
    @JvmField val showEraseDialog: Boolean = false,
    @JvmField val dataBusy: Boolean = false,
    @JvmField val dataMessage: String? = null,
    @JvmField val dataError: Boolean = false,
    @JvmField val materializingStatus: String? = null,
    @JvmField val materializingInProgress: Boolean = false,
    @JvmField val diagnosticsAvailable: Boolean = false,
    @JvmField val diagnosticsCanExport: Boolean? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val settingsMessage: String? = null,
    @JvmField val settingsMessageIsError: Boolean = false,
    @JvmField val shouldRecreate: Boolean = false,
    @JvmField val cloudLlmEnabled: Boolean = false,
    @JvmField val cloudBusy: Boolean = false,
    @JvmField val cloudMessage: String? = null,
    @JvmField val cloudMessageIsError: Boolean = false,
    @JvmField val deletionMessage: String? = null,
    @JvmField val deletionMessageIsError: Boolean = false,
    @JvmField val cloudBackups: List<BackupVersion> = emptyList(),
    @JvmField val selectedKey: String? = null,
    @JvmField val legacyBackupAt: Long? = null,
) {
    // Each alias captures a constructor property once per instance and is not separate state; to
    // change it, change the property it reads, for example geocodingDraft always equals
    // backupLocationUri.
    @JvmField val geocodingDraft = backupLocationUri
    @JvmField val geocodingStatus = endpointMessage
    @JvmField val theme = themePreference
    @JvmField val enabled = gpsCaptureEnabled
    @JvmField val statusText = captureCadenceLabel
    @JvmField val statusMessage = failure
    @JvmField val canRestore = apiKeySaved
    // removingApiKey and isRestoring both read apiKeyBusy, so they are always true or false
    // together.
    @JvmField val removingApiKey = apiKeyBusy
    @JvmField val isRestoring = apiKeyBusy
    @JvmField val isReady = showApiKeyRemoval
    @JvmField val lat = latitude
    @JvmField val lon = longitude
    // The five names from here through C all read savingPlace and flip together with it.
    @JvmField val isPlaceBusy = savingPlace
    @JvmField val isDeleting = savingPlace
    @JvmField val isRefreshing = savingPlace
    @JvmField val loading = savingPlace
    @JvmField val C = savingPlace
    @JvmField val savedPlaces = places
    @JvmField val captureItems = places
    @JvmField val suggestions = extraEntries
    @JvmField val auditLog = materializingData
    @JvmField val isSignedIn = authBusy
    @JvmField val isBusy = restoreBusy
    @JvmField val erasing = dataBusy
    @JvmField val c0 = dataBusy
    @JvmField val seedStatus = materializingStatus
    @JvmField val seeding = materializingInProgress

    // JvmStatic makes these callable from Java as PlacesUiState.copy(state, ...) with no companion
    // instance.
    companion object {
        /** copy as compiled callers call it: the first 57 properties by position, then two masks (bit set = keep). */
        @JvmStatic
        fun copy(state: PlacesUiState, vararg args: Any?): PlacesUiState = state.positional(args)

        /**
         * JvmName gives this the JVM name copy$default; it shares copy's body, so both treat the
         * last two arguments as keep masks.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: PlacesUiState, vararg args: Any?): PlacesUiState = state.positional(args)

        /**
         * Computed once per class load, this gives one componentN method per constructor property,
         * so the count equals the constructor's parameter count.
         */
        private val components = PlacesUiState::class.java.methods.count { it.name.matches(Regex("component\\d+")) }
        /**
         * first throws NoSuchElementException if no public constructor has exactly that many
         * parameters.
         */
        private val constructor = PlacesUiState::class.java.constructors.first { it.parameterCount == components }
    }

    // Requires args to end with two Int masks after the positional values; a shorter array or a
    // non-Int in either mask slot fails before any copying.
    private fun positional(args: Array<out Any?>): PlacesUiState {
        val count = args.size - 2
        val masks = intArrayOf(args[count] as Int, args[count + 1] as Int)
        // Starts from this instance's current values in constructor order by calling component1,
        // component2 and so on reflectively.
        val values = Array(constructor.parameterCount) { javaClass.getMethod("component${it + 1}").invoke(this) }
        // Bit i%32 of mask i/32 decides position i; a clear bit replaces it, for example three
        // values with masks (0b101, 0) replace only position 1, and positions past count keep
        // their current values.
        for (i in 0 until count) if (masks[i / 32] shr (i % 32) and 1 == 0) values[i] = args[i]
        // Reflection errors from the constructor propagate to the caller unchanged.
        return constructor.newInstance(*values) as PlacesUiState
    }
}
