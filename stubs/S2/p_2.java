// Stand-in for kotlin.Unit (a = Unit.INSTANCE).
package S2;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
