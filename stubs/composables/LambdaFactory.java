// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name.
package composables;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBlock composableLambda(int key, Object composer, Object block) {
        return S.c_2.remember(key, composer, block, () -> new ComposableBlock(block, true, key));
    }
}
