package app.journey

import androidx.compose.runtime.Composer
import com.prireza.app.R

/**
 * The cards over the journey map. Kind 0 (over the fallback map): that the map failed and the
 * sketch shows instead, else that the route is loading. Kind 1 (over the live map): that the
 * selection waits for a download, else how to select days.
 */
class JourneyMapOverlayContent(
    private val shown: K.b0_2,
    private val pending: K.b0_2,
    private val count: K.b0_2,
    private val kind: Int,
) : g3.k_2(2), f3.e_2 {
    override fun k(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val on = shown.value == true
        val message = when {
            kind == 0 && on -> "The map could not load; the route sketch shows instead."
            kind == 0 -> v1.j_2.f(R.string.journey_map_loading, c)
            on || pending.value == true -> v1.j_2.f(R.string.journey_map_selection_pending_download, c)
            else -> v1.j_2.f(R.string.journey_map_selection_hint, c)
        }
        text(c, message, if (kind == 0) "journey_map_overlay" else "journey_map_hint")
        return kotlin.Unit
    }
}
