// Stand-in for androidx.compose.material3.ColorSchemeKt: ColorScheme and LocalColorScheme for Kotlin callers.
@file:JvmName("ColorSchemeKt")

package androidx.compose.material3

typealias ColorScheme = H.Q_2

val LocalColorScheme: K.X0_2 get() = H.U_2.a
