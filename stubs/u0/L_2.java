// Stand-in for androidx.compose.ui.node.MeasurePassDelegate (obfuscated name).
package u0;

public class L_2 extends s0.U_2 {
    public final O_2 A;
    public int j;
    public int k = Integer.MAX_VALUE;
    public D l = D.NotUsed;
    public final G_2 t = new G_2();
    public S_2 q;

    public L_2(O_2 state) {
        this.A = state;
    }

    /** the outer coordinator. */
    public f0_2 L() {
        // A fresh coordinator per call, not the node's own.
        return new f0_2();
    }

    /** markNodeAndSubtreeAsNotPlaced. */
    public void s0() {
    }
}
