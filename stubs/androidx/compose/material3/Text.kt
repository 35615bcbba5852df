// Stand-in for androidx.compose.material3.TextKt for Kotlin callers written without a composer (it emits into the
// composer running the surrounding material content).
@file:JvmName("TextKt")

package androidx.compose.material3

fun Text(text: String, modifier: Any? = null, overflow: Any? = null, maxLines: Int = Int.MAX_VALUE, style: Any? = null) {
    val composer = H.S1_2.current() ?: return
    H.k3_2.b(text, modifier, 16L, 0L, null, 0L, null, 0L, 0, true, maxLines, 1, style, composer, 0, 0, 0)
}
