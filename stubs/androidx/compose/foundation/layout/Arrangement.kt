// Stand-in for androidx.compose.foundation.layout.Arrangement for Kotlin callers (the arrangements are r.e_2/r.i_2 objects).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    val Top: r.e_2 = r.l_2.c
    val Start: r.e_2 = r.l_2.a
    val Center: r.e_2 = r.l_2.e
    val SpaceBetween: r.e_2 = r.l_2.f

    fun spacedBy(space: Dp): r.i_2 = r.l_2.g(space.value)
}
