// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = W.a_2.c(composer, modifier)
