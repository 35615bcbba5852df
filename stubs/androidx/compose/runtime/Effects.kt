// Stand-in for androidx.compose.runtime.EffectsKt (compiled-form signatures: trailing composer).
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    K.d_2.launchedEffect(arrayOf(key1), block, composer)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    K.d_2.launchedEffect(arrayOf(key1, key2), block, composer)
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    K.d_2.launchedEffect(arrayOf(key1, key2, key3), block, composer)
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) {
    K.d_2.disposableEffect(arrayOf(key1), effect, composer)
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) {
    K.d_2.disposableEffect(arrayOf(key1, key2), effect, composer)
}

fun SideEffect(effect: () -> Unit, composer: Composer) {
    K.d_2.sideEffect(effect, composer)
}

fun rememberCoroutineScope(composer: Composer): CoroutineScope = K.d_2.rememberCoroutineScope(composer)
