// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (obfuscated name): a = node, s = measure pass delegate.
package u0;

public class O_2 {
    public final F a;
    public int j;
    public final L_2 s;

    public O_2(F node) {
        this.a = node;
        this.s = new L_2(this);
    }

    /** the measure pass delegate (a Placeable). */
    public L_2 a() {
        return s;
    }
}
