// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name.
package app.compose;

public class ComposableLambda extends S.b_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
