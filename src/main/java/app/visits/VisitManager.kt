package app.visits

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.capture.CaptureGuard
import app.diary.PlaceRepository
import app.diary.VisitHideSuspend
import app.diary.VisitRepository
import app.diary2.DayFeedItem
import app.errors.ErrorMessages
import app.dashboard.DraftStateObserver
import com.prireza.app.PrireZaApp
import com.prireza.app.data.model.BeatReview
import com.prireza.app.data.model.LocationVisit
import com.prireza.app.data.model.VisitCorrection
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The beat review of one day (route review/{dateKey}): its title, completion, and the day's stops. */
class VisitManager(application: Application) : AndroidViewModel(application) {
    val app = application as PrireZaApp
    @JvmField var date: LocalDate = LocalDate.now()
    @JvmField val state = flow.StateFlowImpl(VisitUiState())
    @JvmField val uiState = state
    @JvmField val dayItem = flow.StateFlowImpl(emptyDay(date))
    /** The day's stops, hidden ones included, oldest first. */
    @JvmField val visits = flow.StateFlowImpl<List<LocationVisit>>(emptyList())
    val repositories = Repositories(app)
    private var opened = false
    /** The title as saved, or null before the first load. */
    internal var savedTitle: String? = null

    class Repositories(private val app: PrireZaApp) {
        fun visits() = VisitRepository(app.database.visits(), app.database)
        fun places(): PlaceRepository = app.placeRepository()
    }

    /** Binds the model to its day once (dateKey "today" or an ISO date) and loads it. */
    fun open(dateKey: String) {
        if (opened) return
        opened = true
        date = if (dateKey == "today") LocalDate.now() else LocalDate.parse(dateKey)
        dayItem.value = emptyDay(date)
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            runCatching { load() }.onFailure {
                if (it is CancellationException) throw it
                state.value = state.value.copy(error = ErrorMessages.describe("Unable to load this day.", it))
            }
        }
    }

    private suspend fun load() {
        val item = app.diaryState.day(date)
        val review = BeatReviews(app.database).load(date)
        dayItem.value = item
        visits.value = repositories.visits().getVisibleVisits(date).sortedBy { it.startMs }
        val saved = review?.title ?: ""
        val text = app.diaryRepository().summaryFor(date)
        val current = state.value
        // An unsaved edit of the title survives a reload.
        val title = if (savedTitle == null || current.title == savedTitle) saved else current.title
        savedTitle = saved
        state.value = current.copy(title = title, text = text, revision = current.revision + 1)
    }

    /** A completed beat is read-only until it is reopened. */
    fun isReadOnly() = !opened || dayItem.value.state == "complete"

    /** Runs one change, guarded against capture changes, then shows its outcome and reloads the day. */
    fun runAction(success: String, failure: String, block: suspend () -> Unit) {
        if (state.value.isSaving) return
        val version = CaptureGuard.version.get()
        state.value = state.value.copy(isSaving = true, message = null, error = null)
        viewModelScope.launch {
            val result = runCatching { CaptureGuard.runGuarded(version, block) }
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            runCatching { load() }
            state.value = state.value.copy(isSaving = false,
                message = if (result.isSuccess) success else null,
                error = result.exceptionOrNull()?.let { ErrorMessages.describe(failure, it) })
        }
    }

    fun complete() = runAction("Beat completed.", "Unable to complete this Beat.",
        SaveTitleCoroutine(this, state.value.title.ifBlank { dayItem.value.title }, null, 0))

    fun reopen() = runAction("Beat reopened for review.", "Unable to reopen this Beat.", DraftStateObserver(this, null, 1))

    /** Names a stop by hand, if it still has the name the person saw. */
    fun rename(visit: LocationVisit, name: String) = runAction("Stop renamed.", "Unable to rename this stop.") {
        checkVisit(this, visit)
        val clean = name.trim()
        require(clean.isNotEmpty()) { "Enter a name." }
        val dao = app.database.visits()
        check(dao.rename(visit.id, visit.placeName, clean) == 1) { "This stop changed while you were reviewing it. Reopen it and try again." }
        dao.insertCorrection(VisitCorrection(0, visit.id, System.currentTimeMillis(), "placeName", visit.placeName, clean))
    }

    /** Hides a stop from the beat, or restores it. */
    fun toggleHidden(visit: LocationVisit) = runAction(if (!visit.hidden) "Stop hidden from this Beat." else "Stop restored.",
        "Unable to update this stop.", VisitHideSuspend(this, visit, !visit.hidden, null, 1))

    /** Writes the day's review row with the given title and state. */
    internal suspend fun writeReview(title: String, reviewState: String) {
        val now = System.currentTimeMillis()
        BeatReviews(app.database).save(BeatReview(date.toString(), title.trim(), reviewState, if (reviewState == "complete") now else null, now))
        savedTitle = title.trim()
        state.value = state.value.copy(title = title.trim())
    }

    companion object {
        @JvmStatic
        fun fetchVisits(manager: VisitManager): List<LocationVisit> = manager.visits.value

        /** A stop may only change while the beat is open and the stop is one of this day's. */
        @JvmStatic
        fun checkVisit(manager: VisitManager, visit: LocationVisit) {
            check(!manager.isReadOnly()) { "This Beat is complete. Reopen it to change its stops." }
            check(manager.visits.value.any { it.id == visit.id }) { "This stop is not part of this day any more." }
        }

        private fun emptyDay(date: LocalDate) = DayFeedItem(date, emptyList<Any>(), emptyList<Any>(), 0.0, 0, null, null, null, "", "in_progress", 0, false, 0)
    }
}
