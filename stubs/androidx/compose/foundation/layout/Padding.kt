// Stand-in for androidx.compose.foundation.layout.PaddingKt for Kotlin callers.
@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Ignores the values; Compose throws on negative padding.
 */
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = LayoutElement(this)

fun Modifier.padding(all: Dp): Modifier = LayoutElement(this)
