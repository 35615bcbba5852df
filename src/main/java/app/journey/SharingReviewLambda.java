/*
 * Shared two-argument lambda that shows the fixed label "Review sharing copy". INSTANCE is the
 * single copy, and SheetComposables wraps it.
 */
package app.journey;

import H.k3_2;

public final class SharingReviewLambda extends g3.k_2 implements f3.e_2 {
    public static final SharingReviewLambda INSTANCE = new SharingReviewLambda(2);

    @Override
    public final Object k(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // The label is skipped in favour of composer.M() only when (changed & 11) equals 2 and
        // composer.z() is true.
        if ((changed & 11) != 2 || !composer.z()) {
            k3_2.b("Review sharing copy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.M();
        }
        return S2.p_2.a;
    }

    public SharingReviewLambda(int arity) {
        super(arity);
    }
}
