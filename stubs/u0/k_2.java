// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated name).
package u0;

public interface k_2 extends androidx.compose.ui.node.ComposeUiNode {
    j_2 c = new j_2();
}
