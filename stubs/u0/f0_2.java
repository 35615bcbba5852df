// Stand-in for androidx.compose.ui.node.NodeCoordinator (obfuscated name).
package u0;

public class f0_2 {
    public static final d0.O_2 H = new d0.O_2();
    public S_2 N;
    public long f;
    public F o = new F();
    public boolean F_2;
    public S_2 q;

    /** tail node. */
    public W.n_2 O0() {
        return new W.n_2();
    }

    /** lookahead delegate. */
    public S_2 M0() {
        return N;
    }

    /** draw(canvas, layer): nothing is drawn. */
    public void I0(Object canvas, Object layer) {
    }
}
