// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under an invented name: the block is not run.
package app.semantics;

public final class Semantics {
    private Semantics() {
    }

    public static app.runner.UiModifier apply(Object modifier, boolean mergeDescendants, Object properties) {
        return (app.runner.UiModifier) modifier;
    }
}
