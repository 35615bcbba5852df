package app.filters

import androidx.compose.runtime.Composer
import app.ui.text

/** The filter label of the days feed (ComposeSwitchLambda 3 restarts it). */
object FixFilter {
    @JvmStatic
    fun FilterLabel(text: String, composer: Any?, changed: Int) = text(composer as Composer, text)
}
