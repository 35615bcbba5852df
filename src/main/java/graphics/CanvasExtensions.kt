package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

/**
 * One shared Canvas with no bitmap, so all users share its state.
 */
val scratchCanvas = Canvas()

// Unwraps the platform canvas; fails if this is not an AndroidCanvas.
fun ComposeCanvas.asAndroidCanvas(): Canvas =
    (this as AndroidCanvas).internalCanvas
