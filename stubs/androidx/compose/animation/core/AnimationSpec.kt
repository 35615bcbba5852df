// Stand-in for androidx.compose.animation.core.AnimationSpecKt: tween.
@file:JvmName("AnimationSpecKt")

package androidx.compose.animation.core

/**
 * Easing defaults to LinearEasing here, unlike Compose's FastOutSlowInEasing.
 */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): TweenSpec =
    TweenSpec(durationMillis, delayMillis, easing)
