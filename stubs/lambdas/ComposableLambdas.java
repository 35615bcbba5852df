// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda (invented name).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static S.b_2 composableLambda(int key, Object composer, Object block) {
        return S.c_2.c(key, composer, block);
    }
}
