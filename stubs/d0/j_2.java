// Stand-in for androidx.compose.ui.graphics.Path (obfuscated name): an android.graphics.Path holder.
package d0;

public class j_2 {
    public final android.graphics.Path a;

    public j_2() {
        this(new android.graphics.Path());
    }

    public j_2(android.graphics.Path path) {
        this.a = path;
    }
}
