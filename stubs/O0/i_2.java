// Stand-in for androidx.compose.ui.text.style.TextAlign (obfuscated name; boxed value class, a = the align code).
package O0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
