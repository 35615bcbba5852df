// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name.
package app.runner;

public final class ModifierDefaults {
    public static final androidx.compose.ui.Modifier DEFAULT = W.l_2.a;

    private ModifierDefaults() {
    }
}
