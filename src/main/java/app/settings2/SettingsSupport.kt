package app.settings2

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.diary.PlaceRepository
import app.errors.ErrorMessages
import app.place.PlaceSuggestion
import app.report.applySuggestion
import app.sync.SyncHelper
import com.prireza.app.PrireZaApp
import com.prireza.app.data.retention.HistoryRetentionWorker
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settings.AppPreferences
import settings.AppSettings

typealias Place = PlaceSuggestion
typealias SavePlaceAction = PlaceSuggestion

internal fun withCause(message: String, cause: Throwable): String = ErrorMessages.describe(message, cause)

/** The stores the settings screen writes. */
class SettingsRepository(private val app: PrireZaApp) {
    fun settings(): AppPreferences = app.prefs
    fun places(): PlaceRepository = app.placeRepository()
    fun reload(): AppSettings = app.prefs.current()
    fun deleteKey(key: String) = check(app.settingsStore.secure.edit().remove(key).commit()) { "Unable to remove the key." }
}

/** The cloud session as the compiled sign-out reaches it (authSession.current().signOut()). */
class CloudSessionHolder(private val viewModel: settings.SettingsViewModel) {
    fun current(): settings.SettingsViewModel = viewModel
}

/** Saves a suggested place while it is still suggested, or (without one) clears the cloud API key. */
class DatabaseTransactionBlock(private val viewModel: CloudBackupViewModel, private val suggestion: PlaceSuggestion? = null) : suspend () -> Unit {
    override suspend fun invoke() {
        if (suggestion == null) return ApiKeyClearCoroutine(viewModel)
        viewModel.applySuggestion(suggestion)
        SyncHelper.record(viewModel.app, "places", "Saved suggested place ${suggestion.name}")
    }
}

/** Writes the preferences on the IO dispatcher, then applies the state change. */
internal fun resetAggregateBlock(first: () -> Unit, viewModel: AppServices, second: suspend () -> Unit): suspend () -> Unit = {
    withContext(Dispatchers.IO) { first() }
    second()
}

internal fun refreshStateCollector(viewModel: AppServices) = viewModel.refresh()

/** Removes the cloud-AI key from secure storage. */
internal suspend fun ApiKeyClearCoroutine(viewModel: CloudBackupViewModel) {
    viewModel.app.settingsStore.saveGeocodingApiKey("")
    SyncHelper.record(viewModel.app, "cloud", "Cloud AI key removed")
}

object SecretKeys {
    fun wipe(key: CharArray) = key.fill('\u0000')
}

object MapUtils {
    /** Cancels the pending capture-resume work (capture was started again). */
    fun cancelAlarm(context: Context) {
        WorkManager.getInstance(context).cancelUniqueWork("prireza-capture-resume")
    }
}

/** The daily history-retention work: on while a retention period is set. */
object BackupScheduler {
    const val WORK = "prireza-history-retention"

    fun reschedule(context: Context, days: Int) {
        val work = WorkManager.getInstance(context)
        if (days <= 0) work.cancelUniqueWork(WORK)
        else work.enqueueUniquePeriodicWork(WORK, ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequest.Builder(HistoryRetentionWorker::class.java, 1, TimeUnit.DAYS).setInitialDelay(1, TimeUnit.DAYS).build())
    }
}

// Coroutine bodies as the compiled callers launch them (the last-but-one argument was the continuation).

class SavePlaceTask(private val id: Long, private val viewModel: AppServices, private val suggestion: PlaceSuggestion, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = savePlaceAction(id, viewModel, suggestion)
}
