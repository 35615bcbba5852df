// Stand-in for androidx.compose.ui.platform.TestTagKt (Kotlin-facing).
@file:JvmName("TestTagKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier = a_2.a(this, tag)
