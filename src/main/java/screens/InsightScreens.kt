package screens

import androidx.compose.runtime.Composer
import app.insight.PlacePattern
import app.ui.column
import app.ui.text

/** The places the person returned to this week, most days first. */
object InsightScreens {
    @JvmStatic
    fun insightList(items: List<*>, composer: Any?, changed: Int) {
        val c = composer as Composer
        column(c, "insight_patterns") {
            text(c, "Places you return to")
            items.filterIsInstance<PlacePattern>().forEach { text(c, "${it.name} · ${it.visits} days") }
        }
    }
}
