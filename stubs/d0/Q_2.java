// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name): d(size, layoutDirection, density) = the outline.
package d0;

public interface Q_2 {
    J_2 d(long size, P0.k_2 layoutDirection, P0.b_2 density);
}
