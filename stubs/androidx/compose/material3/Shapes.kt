// Stand-in for androidx.compose.material3.ShapesKt: Shapes and LocalShapes for Kotlin callers.
@file:JvmName("ShapesKt")

package androidx.compose.material3

typealias Shapes = H.q2_2

val LocalShapes: K.X0_2 get() = H.s2_2.a
