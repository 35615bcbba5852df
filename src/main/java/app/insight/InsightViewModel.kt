/*
 * Keeps the insights screen's state and rebuilds it from the diary, the saved places and the
 * capture setting. refresh cancels any running build, marks the state loading and launches
 * buildInsights. That build's result, or an error note, then replaces the state.
 */
package app.insight

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.diary2.DayFeedItem
import app.errors.ErrorMessages
import com.prireza.app.PrireZaApp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias BoundingBoxOwner = InsightViewModel

/** Insights worked out on the phone from the last seven days. */
class InsightViewModel(application: Application) : AndroidViewModel(application) {
    val app = application as PrireZaApp
    @JvmField val uiState = flow.StateFlowImpl(InsightUiState())
    /**
     * The running build, kept so the next refresh can cancel it.
     */
    private var job: Job? = null

    init {
        refresh()
    }

    fun refresh() {
        // Cancelling first stops an older build from overwriting a newer result.
        job?.cancel()
        uiState.value = uiState.value.copy(visible = true, note = null)
        job = viewModelScope.launch {
            uiState.value = try {
                buildInsights(this@InsightViewModel)
            } catch (e: Exception) {
                // Cancellation is rethrown so a superseded build is not reported as an error.
                if (e is CancellationException) throw e
                // On failure the previous entries stay, and only the note and the loading flag
                // change.
                uiState.value.copy(visible = false, note = ErrorMessages.describe("Unable to work out insights.", e))
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun buildInsights(owner: InsightViewModel): InsightUiState {
            val app = owner.app
            val today = LocalDate.now()
            // Seven days inclusive: today and the six before.
            val recorded = app.diaryState.range(today.minusDays(6), today)
            val byDate = recorded.associateBy { it.date }
            // Oldest first; a day with no record becomes an empty placeholder, so the bars always
            // number seven.
            val week = (6 downTo 0).map { today.minusDays(it.toLong()) }.map { byDate[it] ?: emptyDay(it) }
            val places = app.reminderScheduler.placeDao.all().filterNot { it.isPrivate }.map { it.name }.toSet()
            // A place counts once per day, and only if it is a known non-private place. For
            // example, Home on five days and Gym on two give PlacePattern(5, "Home") then
            // PlacePattern(2, "Gym"), with at most three kept.
            val patterns = recorded.flatMap { day -> day.stays.map { it.name }.distinct() }.filter { it in places }
                .groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(3).map { PlacePattern(it.value, it.key) }
            val todayItem = byDate[today]
            val busiest = recorded.maxByOrNull { it.distanceMeters }
            val day = DateTimeFormatter.ofPattern("EEEE", Locale.getDefault())
            // First match wins: capture off, then an unfinished today with stops, then the longest
            // day with any distance, then the empty-week card.
            val card = when {
                !app.prefs.isEnabled() -> ActionableInsight("Location capture is off",
                    "Nothing new is recorded until capture is turned back on.", InsightAction.OPEN_SETTINGS, null)
                todayItem != null && todayItem.stays.isNotEmpty() && todayItem.state != "complete" -> ActionableInsight("Review today",
                    "${todayItem.stays.size} stops so far today. Name them and finish the day while it is fresh.", InsightAction.OPEN_TODAY, today)
                busiest != null && busiest.distanceMeters > 0 -> ActionableInsight("Your longest day",
                    "On ${busiest.date.format(day)} you covered %.1f km with ${busiest.stays.size} stops.".format(Locale.getDefault(), busiest.distanceKm()),
                    InsightAction.OPEN_DAY, busiest.date)
                else -> ActionableInsight("Nothing recorded this week", "Keep capture running and open Today to see the day build up.",
                    InsightAction.OPEN_TODAY, today)
            }
            return InsightUiState(false, null, recorded, week, patterns, card.title, card.body, card.action, card.date)
        }

        private fun emptyDay(date: LocalDate) =
            DayFeedItem(date, emptyList<Any>(), emptyList<Any>(), 0.0, 0, null, null, null, "", "in_progress", 0, false, 0)
    }
}
