// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under an invented name.
package semantics;

public final class Clickable {
    private Clickable() {
    }

    /** semantics(mergeDescendants, properties). */
    public static androidx.compose.ui.Modifier describe(W.o_2 modifier, boolean mergeDescendants, Object properties) {
        return B0.l_2.a(modifier, mergeDescendants, properties);
    }
}
