/*
 * Stores two strings and a modifier and, from k, calls H3.d_2.b (tag 0) or H3.d_2.h (tag 1) with
 * them and the given composer. The constructor's parameter order decides the tag: modifier second
 * gives 0, modifier third gives 1. The trailing int is accepted but not stored.
 */
package app.journey;

public final class TextLambda extends g3.k_2 implements f3.e_2 {
    public final int tag;
    public final String primaryText;
    public final W.o_2 modifier;
    public final String secondaryText;

    public TextLambda(String str, W.o_2 modifier, String str2, int i) {
        super(2);
        this.tag = 0;
        this.primaryText = str;
        this.modifier = modifier;
        this.secondaryText = str2;
    }

    public TextLambda(String str, String str2, W.o_2 modifier, int i) {
        super(2);
        this.tag = 1;
        this.primaryText = str;
        this.secondaryText = str2;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                Composer: {
                    K.p_2 composer = (K.p_2) obj;
                    ((Number) obj2).intValue();
                    // The flags always come from the constant 1, not from any stored value, and
                    // the primary text precedes the secondary one in both calls.
                    int updateChangedFlags = K.d_2.X(1);
                    H3.d_2.b(updateChangedFlags, composer, this.modifier, this.primaryText, this.secondaryText);
                }
                return S2.p_2.a;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = K.d_2.X(1);
                H3.d_2.h(updateChangedFlags2, composer2, this.modifier, this.primaryText, this.secondaryText);
                return S2.p_2.a;
        }
    }
}
