// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name.
package nodes;

public interface UiNode extends u0.k_2 {
    u0.j_2 COMPANION = u0.k_2.c;
    u0.j_2 companion = u0.k_2.c;
}
