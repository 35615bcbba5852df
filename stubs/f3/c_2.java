// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name; invoke is l).
package f3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
