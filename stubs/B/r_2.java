// Stand-in for a merged foundation lambda class (obfuscated name): kind 25 runs a text-field key command (no key input here).
package B;

public final class r_2 extends g3.k_2 implements f3.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public r_2(Object a, Object b, Object c, int kind) {
        super(1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object l(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
