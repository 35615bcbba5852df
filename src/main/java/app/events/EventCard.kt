package app.events

import androidx.compose.runtime.Composer
import app.format.TimeFormatter
import app.ui.column
import app.ui.text
import com.prireza.app.data.model.Event

/** One logged event: its time, its text and where it was noted. */
object EventCard {
    @JvmStatic
    fun show(event: Event, modifier: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        column(c, "event_${event.id}") {
            text(c, TimeFormatter.formatTime(event.timestamp) + " · " + event.type)
            text(c, event.rawText)
            event.placeName?.let { text(c, it) }
        }
    }
}
