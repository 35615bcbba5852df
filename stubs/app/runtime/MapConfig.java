// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name.
package app.runtime;

public class MapConfig extends K.n0_2 {
    public MapConfig(int capacity) {
        super(capacity);
    }
}
