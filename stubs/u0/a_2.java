// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner (obfuscated name).
package u0;

public class a_2 {
    public f0_2 L() {
        return new f0_2();
    }

    /** alignment lines required. */
    public boolean n() {
        return false;
    }

    /** alignment lines. */
    public G_2 h() {
        return new G_2();
    }

    /** layoutChildren. */
    public void k() {
    }
}
