// Stand-in for an androidx.compose.ui.text.input session entry (obfuscated name): b is a pending request, a() applies it.
package J0;

public class p_2 {
    public z.B_2 b;

    public void a(z.B_2 request) {
    }
}
