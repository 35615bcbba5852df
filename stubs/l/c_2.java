// Stand-in for a merged border-drawing lambda class (obfuscated name): onDrawBehind blocks; borders are not recorded.
package l;

public final class c_2 extends g3.k_2 implements f3.c_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public c_2(Object a, int kind, Object b) {
        super(1);
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object l(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
