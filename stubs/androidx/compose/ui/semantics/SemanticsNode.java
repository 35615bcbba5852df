// Stand-in for androidx.compose.ui.semantics.SemanticsNode: the node's own semantics configuration.
package androidx.compose.ui.semantics;

public class SemanticsNode {
    public final int id;
    public final B0.j_2 unmergedConfig;

    public SemanticsNode(int id, B0.j_2 unmergedConfig) {
        this.id = id;
        this.unmergedConfig = unmergedConfig;
    }
}
