// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (obfuscated name): the fields its key handler reads.
package x;

import java.util.List;

public class c0_2 {
    public N_2 a;
    public J0.z_2 c;
    public boolean d;
    public B.T0_2 f;
    public J0.s_2 g;
    public p0_2 h;
    public final A_2 i = new A_2();
    public KeyMapping j;
    public f3.c_2 k;

    /** apply(edit commands): typed text is committed to the value. */
    public void a(List commands) {
        String text = c == null ? "" : c.text();
        for (Object cmd : commands) {
            if (cmd instanceof J0.a_2) text = text + ((J0.a_2) cmd).text;
        }
        if (k != null) k.l(new J0.z_2(text));
    }
}
