// Stand-in for androidx.compose.ui.graphics.Outline.Generic (obfuscated name): a = the path.
package d0;

public final class G_2 extends J_2 {
    public final j_2 a;

    public G_2(j_2 path) {
        this.a = path;
    }
}
