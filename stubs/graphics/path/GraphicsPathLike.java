// Stand-in for androidx.compose.ui.graphics.vector.VectorComponent (invented name): root group, translation and the invalidate callback.
package graphics.path;

public class GraphicsPathLike {
    public final DrawGroup root = new DrawGroup();
    public boolean dirty = true;
    public Object invalidateCallback = new functions.Clock() {
        @Override
        public Object invoke() {
            return S2.p_2.a;
        }
    };
    public float translationX;
    public float translationY;
}
