// Stand-in for androidx.compose.foundation.layout.SizeKt for Kotlin callers.
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = LayoutElement(this)
