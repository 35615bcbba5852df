/*
 * Wraps the stored block in one of three composable calls chosen by branch. These are S1_2.e with
 * default content; H.s_2.b, whose content is branch 0 of this class over the same block; and
 * S1_2.g with o2.c_2.i as content.
 */
package app.settings;

import H.S1_2;

public final class ThemedContentLambda extends g3.k_2 implements f3.e_2 {
    public final int branch;
    public final f3.a_2 block;

    public ThemedContentLambda(f3.a_2 block, int branch) {
        super(2);
        this.branch = branch;
        this.block = block;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        kotlin.Unit unit = S2.p_2.a;
        switch (branch) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    S.b_2 content = ComposeLambdas.defaultContent;
                    S1_2.e(block, null, false, null, content, composer, 196608, 30);
                }
                return unit;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    S.b_2 placeholder = ComposeLambdas.placeholder;
                    // The content is a new ThemedContentLambda in branch 0 over the same block,
                    // keyed -599922235 through S.c_2.c, so branch 1 nests branch 0.
                    H.s_2.b(null, S.c_2.c(-599922235, composer, new ThemedContentLambda(block, 0)), null, 0.0F, null, null,
                            composer, 390);
                }
                return unit;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    S.b_2 content = o2.c_2.i;
                    S1_2.g(block, null, false, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
