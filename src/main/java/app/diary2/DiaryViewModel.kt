/*
 * Holds the diary feed state in one state flow and changes it from coroutines in the view model
 * scope: loading a 30-day window of captured days, preparing a sharing copy, exporting and saving
 * place names. Each operation snapshots CaptureGuard.version when it starts and compares it again
 * before publishing, so results from an older capture generation are dropped or only clear their
 * busy flag. Saving runs PlaceSaver, which calls reloadCapturedDays again on success, and export
 * runs ExportJob. Busy flags in the state keep a second export or save from starting while one
 * runs.
 */
package app.diary2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.capture.CaptureGuard
import app.errors.ErrorMessages
import app.transactions.executeInTransaction
import app.util.TransactionHelper
import com.prireza.app.PrireZaApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException

/** View model for the diary feed: loading, saving places, searching and sharing. */
class DiaryViewModel(application: Application) : AndroidViewModel(application) {
    internal val app = application as PrireZaApp
    /**
     * Internal so PlaceSaver and JournalSearcher can update the state directly, while the UI reads
     * only uiStateFlow.
     */
    @JvmField internal val uiState = flow.StateFlowImpl(FeedUiState())
    val uiStateFlow: StateFlow<FeedUiState> = uiState.asStateFlow()

    private var loadJob: Job? = null
    var saveJob: Job? = null
    @JvmField var searchJob: p3.m0_2? = null
    // Capture generation current when this model was created.
    private val requestId = CaptureGuard.version.get()
    private var currentRequest = requestId

    init {
        reloadCapturedDays()
        viewModelScope.launch {
            // One-shot watchdog: if loading is still set 8,000 ms after creation, it is cleared
            // and an error is shown; a load that finishes first leaves this with nothing to do.
            delay(8_000)
            if (uiState.value.isLoading) {
                uiState.update {
                    it.copy(
                        isLoading = false,
                        error = "Daily Beat could not finish looking back. It will try again when you open it."
                    )
                }
            }
        }
    }

    suspend fun prepareSharingCopy(): List<DayFeedItem>? {
        // If the generation changes while the diaries load, the method returns null and reports no
        // error, because the copy no longer matches the capture.
        val capturedVersion = CaptureGuard.version.get()
        return try {
            val copy = app.diaryState.savedDiaries(LocalDate.now())
            if (capturedVersion != CaptureGuard.version.get()) return null
            // An empty list is turned into an exception, so the catch below reports it as an error
            // and the caller still gets null.
            if (copy.isEmpty()) {
                throw IllegalStateException(
                    "No saved diaries in the last seven days."
                )
            }
            copy
        } catch (cause: Exception) {
            // Cancellation is rethrown so the calling coroutine stops instead of the cancellation
            // being shown as an error.
            if (cause is CancellationException) throw cause
            if (capturedVersion == CaptureGuard.version.get()) {
                uiState.update {
                    it.copy(
                        error = ErrorMessages.describe(
                            "Unable to prepare sharing copy.",
                            cause
                        )
                    )
                }
            }
            null
        }
    }

    fun refresh() = reloadCapturedDays()

    /** Writes the history ZIP of the given days (ISO date keys) unless an export or a rollup runs. */
    fun export(dateKeys: List<String>) {
        val state = uiState.value
        // Export and weekly rollup exclude each other, and a second export call while one runs is
        // ignored.
        if (state.isExporting || state.isGeneratingWeekly) return
        val version = CaptureGuard.version.get()
        // The flag is set before launching, so a repeated call returns at the check above; the
        // finally block clears it even when the job fails or is cancelled.
        uiState.update { it.copy(isExporting = true) }
        viewModelScope.launch {
            try {
                ExportJob(this@DiaryViewModel, dateKeys, version).run()
            } finally {
                uiState.update { it.copy(isExporting = false) }
            }
        }
    }

    /** Names the stop (or remembers it as a place) unless one save is already running. */
    fun savePlace(stay: DayStay, placeName: String, onComplete: () -> Unit) {
        if (uiState.value.isSavingPlace) return
        val requestId = CaptureGuard.version.get()
        // The old message and error are cleared so that what is shown afterwards comes from this
        // save.
        uiState.update { it.copy(isSavingPlace = true, message = null, error = null) }
        saveJob = viewModelScope.launch { PlaceSaver(requestId, this@DiaryViewModel, stay, placeName, onComplete).save() }
    }

    /** Reloads the captured days in one database transaction. */
    fun reloadCapturedDays() {
        // Cancelling the previous load keeps a slower earlier reload from overwriting newer days.
        loadJob?.cancel()
        val capturedVersion = CaptureGuard.version.get()
        val month = uiState.value.throughDate
        loadJob = viewModelScope.launch {
            uiState.update {
                it.copy(
                    isLoading = true,
                    error = null
                )
            }
            runCatching {
                withContext(Dispatchers.IO) {
                    val database = app.database
                    val zone = ZoneId.systemDefault()
                    // The window covers 30 days ending at throughDate inclusive: for throughDate
                    // D, first is D minus 29 days.
                    val first = month.minusDays(30 - 1L)
                    val start = first.atStartOfDay(zone).toInstant()
                        .toEpochMilli()
                    // End is one millisecond before the midnight that starts the day after
                    // throughDate, so [start, end] covers the whole last day in the system zone.
                    val end = month.plusDays(1).atStartOfDay(zone).toInstant()
                        .toEpochMilli() - 1
                    database.executeInTransaction(
                        TimelineLoader(
                            TransactionHelper(database),
                            start,
                            end,
                            first,
                            month,
                            zone
                        )
                    )
                }
            }.onSuccess { result ->
                if (capturedVersion == CaptureGuard.version.get()) {
                    // Each stay is stamped with the generation it was loaded under.
                    uiState.update {
                        it.copy(
                            days = result.map { day ->
                                day.copy(
                                    stays = day.stays.map { stay ->
                                        stay.copy(
                                            dataGeneration = capturedVersion
                                        )
                                    }
                                )
                            },
                            isLoading = false
                        )
                    }
                } else {
                    // A stale result is discarded, but loading is still cleared so the spinner
                    // does not stay on.
                    uiState.update { it.copy(isLoading = false) }
                }
            }.onFailure { cause ->
                if (cause is CancellationException) throw cause
                // runCatching also catches cancellation, which is rethrown above; any other
                // failure ends loading with a described error.
                uiState.update {
                    it.copy(
                        isLoading = false,
                        error = ErrorMessages.describe(
                            "Unable to load captured days.",
                            cause
                        )
                    )
                }
            }
        }
    }

}
