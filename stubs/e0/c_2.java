// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (obfuscated name).
package e0;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
