// Stand-in for androidx.compose.ui.node.NodeChain (obfuscated name): c = outer coordinator, e = tail, f = head.
package K;

public class t_2 {
    public Object c;
    public W.n_2 e;
    public W.n_2 f = new W.n_2();
}
