/*
 * Two stateless two-argument callbacks, selected by e. f (with e 0) returns a spec from m.e_2.l
 * built around a size from H3.l_2.c(1, 1). g (with e 1) tests a pair of u_2 states.
 */
package app.motion;

import m.w0;

public final class e_2 extends g3.k_2 implements f3.e_2 {
    public static final e_2 f = new e_2(2, 0);
    public static final e_2 g = new e_2(2, 1);
    public final int e;

    public e_2(int arity, int id) {
        super(arity);
        e = id;
    }

    @Override
    public final Object k(Object first, Object second) {
        boolean result = true;
        switch (e) {
            case 0:
                {
                    long from = ((P0.j_2) first).a;
                    long to = ((P0.j_2) second).a;
                    Object ignored = w0.a;
                    long threshold = H3.l_2.c(1, 1);
                    // The spec comes out the same for any pair of sizes.
                    return m.e_2.l(1, new P0.j_2(threshold));
                }
            default:
                {
                    // True only when both states are PostExit.
                    u_2 initial = (u_2) first;
                    u_2 target = (u_2) second;
                    return initial != target || target != u_2.PostExit ? false : result;
                }
        }
    }
}
