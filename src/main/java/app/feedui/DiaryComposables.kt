package app.feedui

import androidx.compose.runtime.Composer
import app.diary2.DayStay
import app.format.TimeFormatter
import app.ui.card
import app.ui.text

/** Small pieces of the days feed. */
object DiaryComposables {
    /** One stop of a day: its times and name; clicking it calls onClick (naming the stop). */
    @JvmStatic
    fun StayRow(stay: DayStay, showTimes: Boolean, tag: String, onClick: Any?, action: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        card(c, tag, { onClick?.let { K.p_2.invoke(it) } }) {
            text(c, (if (showTimes) "${TimeFormatter.formatTime(stay.startMs)}–${TimeFormatter.formatTime(stay.endMs)} " else "") + stay.name)
        }
    }

    @JvmStatic
    fun SectionLabel(text: String, composer: Any?, changed: Int) = text(composer as Composer, text)

    @JvmStatic
    fun Placeholder(changed: Int, composer: Any?) = text(composer as Composer, "…")
}
