// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (obfuscated name): a = the rounded rect.
package d0;

public final class I_2 extends J_2 {
    public final c0.e_2 a;

    public I_2(c0.e_2 roundRect) {
        this.a = roundRect;
    }
}
