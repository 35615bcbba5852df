/*
 * Three-argument lambda whose label reads "Preparing…" while preparing is true and "Choose sharing
 * app" otherwise.
 */
package app.journey;

import H.k3_2;

public final class PreparingLabelLambda extends g3.k_2 implements f3.f_2 {
    public final boolean preparing;

    public PreparingLabelLambda(boolean z) {
        super(3);
        this.preparing = z;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        r.o0_2 rowScope = (r.o0_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        g3.j_2.f("$this$TextButton", rowScope);
        // The label is emitted unless changed & 81 equals 16 and composer.z() is true, in which
        // case composer.M() runs instead. For example, changed 16 can skip, while changed 17
        // always emits.
        if ((changed & 81) != 16 || !composer.z()) {
            k3_2.b(this.preparing ? "Preparing\u2026" : "Choose sharing app", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.M();
        }
        return S2.p_2.a;
    }
}
