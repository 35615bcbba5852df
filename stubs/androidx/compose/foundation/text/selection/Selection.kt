// Stand-in for androidx.compose.foundation.text.selection.Selection: the two anchors of a selection.
package androidx.compose.foundation.text.selection

class Selection(val start: AnchorInfo, val end: AnchorInfo) {
    class AnchorInfo(val offset: Int)
}
