// Stand-in for androidx.compose.ui.Modifier.Companion and materializeModifier under an invented name.
package app.runner;

public final class ModifierFactory extends W.l_2 {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    public static androidx.compose.ui.Modifier materialize(Object composer, W.o_2 modifier) {
        return W.a_2.c(composer, modifier);
    }
}
