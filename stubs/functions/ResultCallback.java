// Stand-in for kotlin.jvm.functions.Function1 (some implementers take two arguments: Function2).
package functions;

public interface ResultCallback extends f3.c_2, f3.e_2 {
    /**
     * Throws unless overridden; Kotlin's Function1.invoke is abstract.
     */
    @Override
    default Object invoke(Object p1) {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
