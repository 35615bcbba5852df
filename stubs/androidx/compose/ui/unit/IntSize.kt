// Stand-in for androidx.compose.ui.unit.IntSize (the obfuscated P0.j_2: width in the high 32 bits, height in the low).
package androidx.compose.ui.unit

typealias IntSize = P0.j_2

fun IntSize(width: Int, height: Int): IntSize = P0.j_2((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
