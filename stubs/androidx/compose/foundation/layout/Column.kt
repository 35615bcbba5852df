// Stand-in for androidx.compose.foundation.layout.ColumnKt for Kotlin callers: columnMeasurePolicy, and Column for callers written without a composer (it emits into the composer running the surrounding material content).
@file:JvmName("ColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

fun columnMeasurePolicy(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Any?, changed: Int): r.u_2 =
    r.s_2.a(verticalArrangement, horizontalAlignment, composer, changed)

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: () -> Unit,
) {
    val composer = H.S1_2.current() ?: return content()
    LayoutNode.start(composer, modifier)
    content()
    LayoutNode.end(composer)
}
