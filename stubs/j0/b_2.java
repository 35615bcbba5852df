// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent (obfuscated name): g = remove child, i = invalidate listener.
package j0;

public class b_2 {
    public g3.k_2 i;

    public void g(graphics.path.v_2 node) {
    }
}
