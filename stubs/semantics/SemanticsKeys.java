// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys under an invented name.
package semantics;

public final class SemanticsKeys {
    public static final SemanticsKey priority = new SemanticsKey("TraversalIndex");

    private SemanticsKeys() {
    }
}
