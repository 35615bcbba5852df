// Stand-in for a merged foundation lambda class (obfuscated name): the graphics layer's two-argument draw callback, with nothing to do without drawing layers.
package B;

public final class D0_2 extends g3.k_2 implements f3.e_2 {
    public final int kind;
    public final Object target;

    public D0_2(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
