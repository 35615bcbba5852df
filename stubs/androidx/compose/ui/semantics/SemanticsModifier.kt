// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Kotlin-facing).
@file:JvmName("SemanticsModifierKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    B0.l_2.a(this, mergeDescendants, properties)
