// Stand-in for a merged foundation lambda class (obfuscated name); kind 16 stores the typed text in a state.
package B;

public final class C extends g3.k_2 implements f3.c_2 {
    public final Object target;
    public final int kind;

    public C(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object l(Object arg) {
        if (kind == 16) ((K.b0_2) target).setValue(arg);
        return kotlin.Unit.INSTANCE;
    }
}
