// Stand-in for kotlin.jvm.functions.Function0.
package callbacks;

public interface Action extends f3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
