package app.ui.stops

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.ui.text

/** The label of a day card's stops toggle (kind 2): "Hide stops" while open, else "Show stops". */
class ToggleLabel(private val expanded: Any, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(composer as Composer, if ((expanded as State<*>).value == true) "Hide stops" else "Show stops")
        return Unit
    }
}
