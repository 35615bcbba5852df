package app.feed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import app.diary2.DayFeedItem
import app.feedui.DiaryComposables
import app.format.TimeFormatter
import app.ui.button
import app.ui.card
import app.ui.rem
import app.ui.text
import com.prireza.app.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/** One day of the days feed: heading, stats, route preview and diary preview; its stops list expands, and a stop is passed to onStay. */
object FeedItemViews {
    @JvmStatic
    fun show(day: DayFeedItem, onOpen: Any?, onStay: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        card(c, "feed_day_${day.date}", { if (onOpen != null) K.p_2.invoke(onOpen) }) {
            text(c, heading(c, day.date))
            text(c, day.date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.getDefault())), "feed_date_${day.date}")
            text(c, day.title)
            text(c, if (day.state == "complete") "Day complete" else "Day in progress")
            if (day.hasRoute()) text(c, v1.j_2.c(R.plurals.feed_route_preview_description, day.stays.size, arrayOf(day.stays.size), c), "feed_route_${day.date}")
            text(c, "${v1.j_2.f(R.string.stat_distance_label, c)} ${TimeFormatter.formatDistance(day.distanceMeters, day.distanceEstimated, Locale.getDefault())}" +
                " · ${v1.j_2.f(R.string.stat_tracked_time_label, c)} ${TimeFormatter.formatDuration(day.trackedMinutes)}" +
                " · ${v1.j_2.f(R.string.stat_stops_label, c)} ${TimeFormatter.formatCount(day.stays.size)}", "feed_stats_${day.date}")
            day.diaryPreview?.let { text(c, it, "feed_preview_${day.date}") }
        }
        if (day.stays.isEmpty()) return
        val expanded = rem(c, 0x4649) { mutableStateOf(false) }
        button(c, if (expanded.value) "Hide stops" else "Show ${day.stays.size} stops", "feed_toggle_stops_${day.date}") {
            expanded.value = !expanded.value
        }
        if (expanded.value) {
            text(c, v1.j_2.f(R.string.feed_stops_heading, c))
            day.stays.forEachIndexed { i, stay ->
                DiaryComposables.StayRow(stay, true, "feed_stay_${day.date}_$i", { if (onStay != null) K.p_2.invoke(onStay, stay) }, null, c, 0)
            }
        }
    }

    private fun heading(c: Composer, date: LocalDate): String = when (val days = ChronoUnit.DAYS.between(date, LocalDate.now())) {
        0L -> v1.j_2.f(R.string.feed_day_today, c)
        1L -> v1.j_2.f(R.string.feed_day_yesterday, c)
        in 2..6 -> v1.j_2.c(R.plurals.feed_days_ago, days.toInt(), arrayOf(days.toInt()), c)
        else -> date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.getDefault()))
    }
}
