// Stand-in for Modifier helpers under an invented name: the empty modifier, then, materializeModifier.
package app.runner;

public final class Modifiers {
    public static final androidx.compose.ui.Modifier empty = W.l_2.a;

    private Modifiers() {
    }

    public static androidx.compose.ui.Modifier combine(W.o_2 first, W.o_2 second) {
        return W.a_2.wrap(first.j(second));
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, W.o_2 modifier) {
        return W.a_2.c(composer, modifier);
    }
}
