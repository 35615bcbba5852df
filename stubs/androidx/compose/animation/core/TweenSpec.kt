// Stand-in for androidx.compose.animation.core.TweenSpec.
package androidx.compose.animation.core

/**
 * Easing defaults to linear, unlike Compose's FastOutSlowInEasing.
 */
class TweenSpec(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = LinearEasing)
