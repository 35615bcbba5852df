// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name.
package ui;

public final class ModifierCompanion {
    public static final androidx.compose.ui.Modifier EMPTY = W.l_2.a;

    private ModifierCompanion() {
    }
}
