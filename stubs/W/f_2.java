// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name).
package W;

public interface f_2 {
    int a(int size, int space);
}
