/*
 * Seven shared function objects, told apart by an int variant, that each emit one piece of
 * empty-state, no-match or error content when j is called with three arguments. j ignores its
 * first argument, takes a composer from the second and an int flag word from the third. It then
 * either calls the composer's M() or hands the composer to one content call chosen by variant.
 * SearchComposableSingletons wraps each of the seven instances in a b_2.
 */
package app.diary2;

import H.N1_2;
import H.k3_2;
import K.p_2;
import f3.f_2;
import mapcore.k_2;
import v1.j_2;

public final class EmptyStateLambdas extends k_2 implements f_2 {
    public static final EmptyStateLambdas EmptyStateItem = new EmptyStateLambdas(3, 0);
    public static final EmptyStateLambdas GoToDateButton = new EmptyStateLambdas(3, 1);
    public static final EmptyStateLambdas SpacerItem = new EmptyStateLambdas(3, 2);
    public static final EmptyStateLambdas NoMatchesItem = new EmptyStateLambdas(3, 3);
    public static final EmptyStateLambdas ErrorTitleItem = new EmptyStateLambdas(3, 4);
    public static final EmptyStateLambdas ErrorRetryButton = new EmptyStateLambdas(3, 5);
    public static final EmptyStateLambdas DefaultActionButton = new EmptyStateLambdas(3, 6);
    public final int variant;

    /**
     * Every instance passes arity 3, matching j's three parameters; a variant outside 0 to 5 falls
     * to the default branch that DefaultActionButton also uses.
     */
    public EmptyStateLambdas(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // f3.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) obj2;
                // 81 keeps bits 0, 4 and 6, so M() is called only when just bit 4 is left and z()
                // returns true. Flags 16 give 16 and may take that path; flags 17 give 17 and
                // always emit content. Every branch repeats this test.
                if ((((Number) obj3).intValue() & 81) == 16 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    // Both values come from j_2.f with a numeric id and the composer, as in
                    // variants 4 to 6, while variants 1 to 3 use fixed arguments.
                    H3.d_2.b(0, composer, null, j_2.f(2131624062, composer), j_2.f(2131624061, composer));
                    break;
                }
            }
            case 1: {
                p_2 composer = (p_2) obj2;
                if ((((Number) obj3).intValue() & 81) == 16 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    k3_2.b("Go to date", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 2: {
                p_2 composer = (p_2) obj2;
                if ((((Number) obj3).intValue() & 81) == 16 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    N1_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                    break;
                }
            }
            case 3: {
                p_2 composer = (p_2) obj2;
                if ((((Number) obj3).intValue() & 81) == 16 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    k3_2.b("No matching records. Try another word.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 4: {
                p_2 composer = (p_2) obj2;
                if ((((Number) obj3).intValue() & 81) == 16 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    H3.d_2.c(j_2.f(2131624044, composer), j_2.f(2131624043, composer), null, null, composer, 0);
                    break;
                }
            }
            case 5: {
                p_2 composer = (p_2) obj2;
                if ((((Number) obj3).intValue() & 81) == 16 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    k3_2.b(j_2.f(2131624054, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            default: {
                p_2 composer = (p_2) obj2;
                if ((((Number) obj3).intValue() & 81) == 16 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    k3_2.b(j_2.f(2131624052, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
        }
        // Every branch breaks to here, so the result is always S2.p_2.a. A null third argument
        // throws NullPointerException and a wrong argument type throws ClassCastException before
        // this point.
        return S2.p_2.a;
    }
}
