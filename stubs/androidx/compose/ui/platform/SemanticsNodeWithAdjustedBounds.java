// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds.
package androidx.compose.ui.platform;

/**
 * No adjusted bounds rect is kept, unlike the library class.
 */
public class SemanticsNodeWithAdjustedBounds {
    public final androidx.compose.ui.semantics.SemanticsNode semanticsNode;

    public SemanticsNodeWithAdjustedBounds(androidx.compose.ui.semantics.SemanticsNode semanticsNode) {
        this.semanticsNode = semanticsNode;
    }
}
