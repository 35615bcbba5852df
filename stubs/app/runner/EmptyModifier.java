// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name (the empty modifier).
package app.runner;

public final class EmptyModifier extends W.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
