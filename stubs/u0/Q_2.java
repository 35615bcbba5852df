// Stand-in for androidx.compose.ui.node.NodeCoordinator's layer scope (obfuscated name).
package u0;

public class Q_2 {
    public final S_2 a;

    public Q_2(S_2 coordinator) {
        this.a = coordinator;
    }
}
