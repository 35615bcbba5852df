// Stand-in for kotlin.jvm.functions.Function1.
package f3;

public interface Function1 extends f3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
