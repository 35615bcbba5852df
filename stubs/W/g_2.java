// Stand-in for androidx.compose.ui.Alignment (obfuscated name).
package W;

public interface g_2 {
    long a(long size, long space, P0.k_2 layoutDirection);
}
