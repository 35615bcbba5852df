// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (obfuscated name): a = the rect.
package d0;

public final class H_2 extends J_2 {
    public final c0.d_2 a;

    public H_2(c0.d_2 rect) {
        this.a = rect;
    }
}
