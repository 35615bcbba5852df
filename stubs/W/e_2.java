// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name).
package W;

public interface e_2 {
    int a(int size, int space, P0.k_2 layoutDirection);
}
