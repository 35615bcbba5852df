/*
 * Emits a route card into the composer when it is visible: a node whose optional click hands the
 * route back, then the title and a "value unit" line.
 */
package app.overlay

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode
import app.journey.text

/** A route figure card: title, value and unit; a click reports the route. */
object RouteOverlay {
    @JvmStatic
    fun content(route: app.journey.TileSource, modifier: Any?, title: String, value: String, unit: String, onClick: Any?,
        enabled: Boolean, weight: Float, selected: Boolean, visible: Boolean, composer: Any?, changed: Int, defaults: Int) {
        // An invisible card emits nothing, so no start/end pair is opened.
        if (!visible) return
        val c = composer as Composer
        // A null modifier is replaced by a shared default. A click handler is attached only when
        // onClick is given.
        LayoutNode.start(c, modifier ?: W.l_2.a).onClick((onClick as functions.ResultCallback?)?.let { f3.a_2 { it.invoke(route) } })
        text(c, title)
        // E.g. value "4.2" and unit "km" show as "4.2 km".
        text(c, "$value $unit")
        // Closes the node started above; the two calls must stay paired.
        LayoutNode.end(c)
    }
}
