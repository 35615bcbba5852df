// Stand-in for the internal androidx.compose.ui.node.LayoutNode (obfuscated name; the printed tree uses androidx.compose.ui.node.LayoutNode).
package u0;

public class F {
    public K.t_2 B = new K.t_2();
    public O_2 C = new O_2(this);
    public final M.d_2 children = new M.d_2(new Object[16]);

    /** children as a vector. */
    public M.d_2 v() {
        return children;
    }

    /** children as a list. */
    public Object n() {
        return new M.a_2(children);
    }

    /** stop (animation). */
    public void k() {
    }

    /** isAttached. */
    public boolean E() {
        return false;
    }
}
