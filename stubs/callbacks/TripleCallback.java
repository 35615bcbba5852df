// Stand-in for kotlin.jvm.functions.Function3.
package callbacks;

public interface TripleCallback extends f3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
