// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated name).
package B0;

public final class l_2 {
    private l_2() {
    }

    /** semantics(mergeDescendants, properties). */
    public static androidx.compose.ui.Modifier a(W.o_2 modifier, boolean mergeDescendants, Object properties) {
        return W.a_2.a(modifier, new androidx.compose.ui.semantics.AppendedSemanticsElement(mergeDescendants, properties));
    }
}
