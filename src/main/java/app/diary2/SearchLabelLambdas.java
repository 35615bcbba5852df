/*
 * Four shared two-argument function objects, each of which emits one search label when k is
 * called. The composer comes from the first argument and an int flag word from the second. Variant
 * picks the text, taken either from j_2.f with a numeric id or from a literal string, and every
 * call returns S2.p_2.a.
 */
package app.diary2;

import H.k3_2;
import K.p_2;
import f3.e_2;
import mapcore.k_2;
import v1.j_2;

public final class SearchLabelLambdas extends k_2 implements e_2 {
    public static final SearchLabelLambdas FilterLabelText = new SearchLabelLambdas(2, 0);
    public static final SearchLabelLambdas RecordsCountText = new SearchLabelLambdas(2, 1);
    public static final SearchLabelLambdas SearchHintText = new SearchLabelLambdas(2, 2);
    public static final SearchLabelLambdas PhoneScopeText = new SearchLabelLambdas(2, 3);
    public final int variant;

    /**
     * All four instances pass arity 2, matching k; variant 3 and any value outside 0 to 2 reach
     * the default branch.
     */
    public SearchLabelLambdas(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // f3.e_2
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) obj;
                // 11 keeps bits 0, 1 and 3, so M() is called only when just bit 1 is left and z()
                // returns true. Flags 2 may take that path, while flags 3 give 3 and always emit
                // the label.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    k3_2.b(j_2.f(2131624055, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 1: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    k3_2.b(j_2.f(2131624053, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 2: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    k3_2.b("Search notes, diaries and places", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    // The limit of 100 appears only in this text; nothing in this class counts
                    // records.
                    k3_2.b("On this phone \u00b7 Up to 100 matching records", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                }
            }
        }
        return S2.p_2.a;
    }
}
