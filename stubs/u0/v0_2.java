// Stand-in for androidx.compose.ui.node.TailModifierNode (obfuscated name).
package u0;

public class v0_2 extends W.n_2 {
}
