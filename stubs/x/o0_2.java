// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (obfuscated name): a is the text layout.
package x;

public class o0_2 {
    /** The laid-out text: c(offset) is the cursor rectangle. */
    public interface Layout {
        c0.d_2 c(int offset);
    }

    public Layout a;
}
