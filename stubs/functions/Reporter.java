// Stand-in for kotlin.jvm.functions.Function2.
package functions;

public interface Reporter extends f3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
