// Stand-in for androidx.compose.ui.node.DelegatingNode (obfuscated name): r = first delegate.
package u0;

public class n_2 extends W.n_2 {
    public W.n_2 r;
}
