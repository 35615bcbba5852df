// Stand-in for kotlin.jvm.functions.Function0 (also called as invokeSuspend and tick).
package functions;

public interface Clock extends f3.a_2 {
    @Override
    default Object invoke() {
        return invokeSuspend();
    }

    default Object invokeSuspend() {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object a() {
        return invoke();
    }

    default void tick() {
        invoke();
    }
}
