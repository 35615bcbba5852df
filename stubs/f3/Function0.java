// Stand-in for kotlin.jvm.functions.Function0.
package f3;

public interface Function0 extends f3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
