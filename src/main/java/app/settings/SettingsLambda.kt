package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.diary2.FeedUiState
import app.diary2.StatefulLambda
import app.format.TimeFormatter
import app.insight.DayLambda
import app.insight.InsightUiState
import app.insight.WeeklyBarsContent
import app.ui.rem
import app.ui.text
import screens.InsightScreens

/**
 * Lazy items of the days feed and the insights list, by kind: 3 the feed's count (StatefulLambda 1 or 2), 4 the weekly bars
 * (tapping a bar selects its day), 5 the places returned to, 6 the week's totals.
 */
open class SettingsLambda(private val state: Any, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val value = (state as State<*>).value
        when (kind) {
            3 -> (value as FeedUiState).let {
                (if (it.searchQuery.isBlank()) StatefulLambda(it.days.size, 1) else StatefulLambda(it.searchResults.size, 2)).k(c, 0)
            }
            4 -> (value as InsightUiState).let {
                val selection = rem(c, 0x5742) { DayLambda(-1).invoke() } as runtime.IntState
                val max = it.days.maxOfOrNull { d -> d.distanceKm() }?.takeIf { m -> m > 0 } ?: 1.0
                K.p_2.invoke(WeeklyBarsContent(it.days, selection, max), c, 0)
            }
            5 -> InsightScreens.insightList((value as InsightUiState).patterns, c, 0)
            else -> (value as InsightUiState).let {
                val week = it.days
                text(c, "This week: " + TimeFormatter.format(week.sumOf { d -> d.distanceKm() }, week.any { d -> d.distanceEstimated }) +
                    " · " + TimeFormatter.formatDuration(week.sumOf { d -> d.trackedMinutes }) + " · ${week.sumOf { d -> d.stays.size }} stops", "insight_week_totals")
            }
        }
        return Unit
    }
}

/** The days feed's name for the same item lambdas. */
class StateItemLambda(state: Any, kind: Int) : SettingsLambda(state, kind)
