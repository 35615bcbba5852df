// Stand-in for androidx.compose.ui.layout.Measurable (obfuscated name).
package s0;

public interface G_2 {
    U_2 a(long constraints);
}
