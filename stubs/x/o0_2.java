// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (obfuscated name): a is the text layout.
package x;

public class o0_2 {
    /** The laid-out text: c(offset) is the cursor rectangle. */
    public interface Layout {
        c0.d_2 c(int offset);
    }

    public Layout a;

    public c0.c_2 translateDecorationToInnerCoordinates(c0.c_2 offset) {
        return offset;
    }

    public androidx.compose.ui.text.TextLayoutResult getValue() {
        return new androidx.compose.ui.text.TextLayoutResult();
    }
}
