// Stand-in for androidx.compose.material3.MaterialTheme (no composer is passed here: it reads the composer that runs
// the surrounding material content, else the defaults).
package androidx.compose.material3

object MaterialTheme {
    val colorScheme: ColorScheme get() = H.S1_2.current()?.let { H.S1_2.j(it) } ?: H.U_2.DEFAULT
    val typography: Typography get() = H.S1_2.current()?.let { H.S1_2.k(it) } ?: H.u3_2.DEFAULT
}
