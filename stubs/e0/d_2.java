// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (obfuscated name): t = Oklab.
package e0;

public final class d_2 {
    public static final c_2 t = new c_2("Oklab");

    private d_2() {
    }
}
