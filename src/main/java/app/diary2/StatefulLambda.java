/*
 * Two-argument callback that renders one of five pieces chosen by variant, using value either as
 * composable flags or as a format argument. Variants 0, 3 and the default pass K.d_2.X(value | 1)
 * to DiaryComposables.Placeholder, O3.b_2.n and O3.b_2.q respectively. Variants 1 and 2 format
 * value into two different string resources and pass the text to k3_2.b.
 */
package app.diary2;

import H.k3_2;

import app.feedui.DiaryComposables;

public final class StatefulLambda extends g3.k_2 implements f3.e_2 {
    public final int variant;
    public final int value;

    public StatefulLambda(int value, int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int changedFlags;
        K.p_2 paramComposer;
        switch (this.variant) {
            case 0:
                paramComposer = (K.p_2) obj;
                ((Number) obj2).intValue();
                changedFlags = K.d_2.X(this.value | 1);
                DiaryComposables.Placeholder(changedFlags, paramComposer);
                return S2.p_2.a;
            case 1:
                paramComposer = (K.p_2) obj;
                // When the second argument masked with 11 equals 2 and paramComposer.z() is true,
                // M is called and no text is built. For example, 2 reaches the z() check, while 3
                // masks to 3 and always draws.
                if ((((Number) obj2).intValue() & 11) == 2 && paramComposer.z()) {
                    paramComposer.M();
                } else {
                    // value is the only format argument passed with the resource id.
                    k3_2.b(v1.j_2.g(2131624271, new Object[]{this.value}, paramComposer), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, paramComposer, 0, 0, 131070);
                }
                return S2.p_2.a;
            case 2:
                paramComposer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && paramComposer.z()) {
                    paramComposer.M();
                } else {
                    k3_2.b(v1.j_2.g(2131624272, new Object[]{this.value}, paramComposer), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, paramComposer, 0, 0, 131070);
                }
                return S2.p_2.a;
            case 3:
                paramComposer = (K.p_2) obj;
                ((Number) obj2).intValue();
                changedFlags = K.d_2.X(this.value | 1);
                O3.b_2.n(changedFlags, paramComposer);
                return S2.p_2.a;
            default:
                paramComposer = (K.p_2) obj;
                ((Number) obj2).intValue();
                changedFlags = K.d_2.X(this.value | 1);
                O3.b_2.q(changedFlags, paramComposer);
                return S2.p_2.a;
        }
    }
}
