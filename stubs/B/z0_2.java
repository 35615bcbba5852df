// Stand-in for a merged foundation lambda class (obfuscated name): composed/layout modifier factories (consumeWindowInsets, animated layout) that change nothing without layout.
package B;

public final class z0_2 extends g3.k_2 implements f3.f_2 {
    public final int kind;
    public final Object target;

    public z0_2(int kind, Object target) {
        super(3);
        this.kind = kind;
        this.target = target;
    }

    /** composed { }: returns the modifier it was given; layout { }: never measured. */
    @Override
    public Object j(Object first, Object second, Object third) {
        return first instanceof W.o_2 ? first : null;
    }
}
