// Stand-in for androidx.compose.ui.geometry.Offset: the obfuscated c0.c_2 under its real name.
package androidx.compose.ui.geometry

typealias Offset = c0.c_2

fun Offset(x: Float, y: Float): Offset = c0.c_2(c0.c_2.pack(x, y))
