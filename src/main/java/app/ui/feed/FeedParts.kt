package app.ui.feed

import androidx.compose.runtime.Composer
import app.diary2.DayStay
import app.format.TimeFormatter
import app.ui.card
import app.ui.column
import app.ui.text

/** The parts of a day card in the feed. */
object FeedParts {
    @JvmStatic
    fun stayRow(stay: DayStay, onClick: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        card(c, "feed_stay_${stay.visitId}", { onClick?.let { K.p_2.invoke(it) } }) {
            text(c, "${TimeFormatter.formatTime(stay.startMs)}–${TimeFormatter.formatTime(stay.endMs)} ${stay.name}")
        }
    }

    @JvmStatic
    fun dayStateBadge(state: String, composer: Any?, changed: Int) =
        text(composer as Composer, if (state == "complete") "Day complete" else "Day in progress")

    @JvmStatic
    fun statCell(value: String, label: String, modifier: Any?, alignment: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        column(c, null) {
            text(c, value)
            text(c, label)
        }
    }

    @JvmStatic
    fun statDivider(changed: Int, composer: Any?) = Unit
}
