/*
 * One-argument function object that, when invoked, calls d() on the wrapped C3.j_2 resource and
 * returns S2.p_2.a.
 */
package app.backup;

public final class ThrowableDisposeHandler extends g3.k_2 implements f3.c_2 {
    public final C3.j_2 resource;
    public final int kind;

    public ThrowableDisposeHandler(C3.j_2 resource, int kind) {
        super(1);
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final Object l(Object obj) {
        // Every kind value, including any value not listed, reaches the same resource.d() call,
        // and the obj argument is never read.
        switch (this.kind) {
            case 0:
                this.resource.d();
                return S2.p_2.a;
            case 1:
                this.resource.d();
                return S2.p_2.a;
            case 2:
                this.resource.d();
                return S2.p_2.a;
            case 3:
                this.resource.d();
                return S2.p_2.a;
            default:
                this.resource.d();
                return S2.p_2.a;
        }
    }
}
