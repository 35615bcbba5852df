package app.report

import androidx.compose.runtime.Composer
import app.journey.text

/** The note a day without a recorded route shows, by the day's state, with the capture detail when there is one. */
object ReportRecord {
    @JvmStatic
    fun NoRouteNotice(status: String, detail: String?, composer: Any?, changed: Int) {
        val c = composer as Composer
        text(c, if (status == "complete") "No route was recorded on this day." else "No route recorded yet today.", "no_route_notice")
        detail?.let { text(c, it, "no_route_detail") }
    }
}
