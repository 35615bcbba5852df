// Stand-in for androidx.compose.material3.DividerKt for Kotlin callers written without a composer.
@file:JvmName("DividerKt")

package androidx.compose.material3

fun HorizontalDivider(modifier: Any? = null) {
    val composer = H.S1_2.current() ?: return
    H.S1_2.d(modifier, 1f, 16L, composer, 0, 0)
}
