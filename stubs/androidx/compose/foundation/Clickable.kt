// Stand-in for androidx.compose.foundation.ClickableKt for Kotlin callers.
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Adds no indication or ripple, unlike Compose's clickable.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    ClickableElement(this, enabled, onClickLabel, role, onClick)
