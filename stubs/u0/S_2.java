// Stand-in for androidx.compose.ui.node.LookaheadDelegate (obfuscated name): k = isPlaced, l = placement scope.
package u0;

public class S_2 extends f0_2 {
    public void i() {
    }

    public boolean k;
    public s0.T_2 l;
}
