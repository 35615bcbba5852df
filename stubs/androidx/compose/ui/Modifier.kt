// Stand-in for androidx.compose.ui.Modifier: the one modifier type every modifier class implements (it extends the compiled root W.o_2 and the invented names).
package androidx.compose.ui

interface Modifier : W.o_2, app.runner.Modifier, app.runner.UiModifier, modifiers.BoundingBox, modifiers.RunnerModifier {
    override infix fun then(other: W.o_2): Modifier = j(other) as? Modifier ?: CombinedModifier(this, other)

    interface Element : Modifier

    companion object : W.l_2()
}
