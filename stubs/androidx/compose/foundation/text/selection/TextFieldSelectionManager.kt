// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: the state the magnifier reads.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldSelectionManager {
    /**
     * These are plain fields here; Compose keeps them in snapshot state.
     */
    var currentDragPosition: Offset? = null
    var draggingHandle: Handle? = null
    var state: LegacyTextFieldState? = null
    var value: TextFieldValue = TextFieldValue("")
    var offsetMapping: OffsetMapping = object : OffsetMapping {}
}
