// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name.
package composables;

public class ComposableBlock extends S.b_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public final Object call(Object p1, Object p2, Object composer, Object changed) {
        return i(p1, p2, composer, changed);
    }
}
