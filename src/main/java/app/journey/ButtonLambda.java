/*
 * Holds the arguments for one call to H3.d_2.i (tag 0) or H3.d_2.j (any other tag) and replays
 * that call from k with the composer it is given. The second argument of k is read as a number and
 * otherwise ignored.
 */
package app.journey;

public final class ButtonLambda extends g3.k_2 implements f3.e_2 {
    public final int tag;
    public final String text;
    public final f3.a_2 onClick;
    public final W.o_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ButtonLambda(String str, f3.a_2 onClick, W.o_2 modifier, boolean z, int i, int i2, int i3) {
        super(2);
        this.tag = i3;
        this.text = str;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Number) obj2).intValue();
                // changed is passed with its lowest bit forced on, so 6 becomes 7 before K.d_2.X;
                // defaults is passed unchanged.
                H3.d_2.i(this.text, this.onClick, this.modifier, this.enabled, composer, K.d_2.X(this.changed | 1), this.defaults);
                return S2.p_2.a;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                ((Number) obj2).intValue();
                H3.d_2.j(this.text, this.onClick, this.modifier, this.enabled, composer2, K.d_2.X(this.changed | 1), this.defaults);
                return S2.p_2.a;
        }
    }
}
