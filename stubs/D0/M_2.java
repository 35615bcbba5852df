// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name).
package D0;

public class M_2 extends androidx.compose.ui.text.TextStyle {
    public static final M_2 d = new M_2();
}
