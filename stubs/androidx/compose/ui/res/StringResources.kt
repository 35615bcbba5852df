// Stand-in for androidx.compose.ui.res.StringResources_androidKt (compiled-form signatures: trailing composer).
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composer

fun stringResource(id: Int, composer: Composer): String = v1.j_2.f(id, composer)

fun stringResource(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
    v1.j_2.g(id, arrayOf(*formatArgs), composer)

fun pluralStringResource(id: Int, count: Int, formatArgs: Array<out Any?>, composer: Composer): String =
    v1.j_2.c(id, count, arrayOf(*formatArgs), composer)

fun stringResource(id: Int): String = v1.j_2.f(id, androidx.compose.runtime.currentComposer)
