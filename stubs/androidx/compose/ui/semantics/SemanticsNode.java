// Stand-in for androidx.compose.ui.semantics.SemanticsNode: the node's own semantics configuration.
package androidx.compose.ui.semantics;

public class SemanticsNode {
    public final B0.j_2 unmergedConfig;

    public SemanticsNode(B0.j_2 unmergedConfig) {
        this.unmergedConfig = unmergedConfig;
    }
}
