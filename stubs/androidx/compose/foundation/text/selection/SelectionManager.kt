// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (the obfuscated B.s0_2) and its getMagnifierCenter.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

typealias SelectionManager = B.s0_2

/** No text is laid out, so the magnifier has no position. */
@Suppress("UNUSED_PARAMETER")
fun getMagnifierCenter(manager: SelectionManager, magnifierSize: IntSize, anchor: Selection.AnchorInfo): Offset = Offset.Unspecified
