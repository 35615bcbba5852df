// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name.
package runtime;

public class IconPathBuilder extends K.n0_2 {
    public IconPathBuilder(int capacity) {
        super(capacity);
    }
}
