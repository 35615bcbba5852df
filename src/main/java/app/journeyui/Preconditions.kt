/*
 * Two small composables for the day panels, each emitting its children inside one layout node that
 * is opened and closed around them.
 */
package app.journeyui

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode
import app.journey.tag
import app.journey.text

/** Small pieces of the day panels: a labelled value and the capture-gap badge. */
object Preconditions {
    @JvmStatic
    fun InfoRow(changed: Int, composer: Any?, modifier: Any?, label: String, value: String) {
        val c = composer as Composer
        LayoutNode.start(c, modifier ?: W.l_2.a)
        text(c, label)
        text(c, value)
        LayoutNode.end(c)
    }

    @JvmStatic
    fun SectionBadge(gapCount: Int, recorded: Boolean, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as Composer
        // An unrecorded day emits nothing, not even an empty node.
        if (!recorded) return
        LayoutNode.start(c, tag(modifier, "capture_gap_badge"))
        // Zero gaps gets its own wording.
        text(c, if (gapCount == 0) "No gaps in capture" else "$gapCount gaps in capture")
        LayoutNode.end(c)
    }
}
