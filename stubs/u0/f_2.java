// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (obfuscated name).
package u0;

public final class f_2 {
    private f_2() {
    }

    /** pop the last node of a vector, or null. */
    public static W.n_2 f(M.d_2 stack) {
        if (stack == null || stack.f == 0) return null;
        return (W.n_2) stack.d[--stack.f];
    }

    /** currentValueOf(local): the local's default (nodes are not attached). */
    public static Object i(Object node, K.X0_2 local) {
        return local.defaultValue();
    }

    /** requireView / requireOwner. */
    public static Object w(Object node) {
        throw new IllegalStateException("node is not attached");
    }
}
