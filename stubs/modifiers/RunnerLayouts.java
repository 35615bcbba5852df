// Stand-in for Modifier helpers under an invented name: materializeModifier and then(element).
package modifiers;

public final class RunnerLayouts {
    private RunnerLayouts() {
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, W.o_2 modifier) {
        return W.a_2.c(composer, modifier);
    }

    public static androidx.compose.ui.Modifier attach(W.o_2 modifier, W.o_2 element) {
        return W.a_2.a(modifier, element);
    }
}
