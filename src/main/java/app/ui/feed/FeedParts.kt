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

    /** The day's state ("complete" or not) on a small surface, labelled by ShareSheetLambda variant 2. */
    @JvmStatic
    fun dayStateBadge(state: String, composer: Any?, changed: Int) =
        H.a3_2.a(null, null, 0L, 0L, 0f, 0f, null, S.c_2.c(0x5342, composer, app.journey.ShareSheetLambda(2, state)), composer, 0, 1)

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
