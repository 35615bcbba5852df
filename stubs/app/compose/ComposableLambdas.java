// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name.
package app.compose;

import composables.ComposableBlock;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock composableLambda(int key, Object composer, Object block) {
        return composables.LambdaFactory.composableLambda(key, composer, block);
    }

    public static ComposableBlock remembered(int key, Object composer, Object block) {
        return composables.LambdaFactory.composableLambda(key, composer, block);
    }

    public static ComposableBlock create(int key, Object composer, Object block) {
        return composables.LambdaFactory.composableLambda(key, composer, block);
    }
}
