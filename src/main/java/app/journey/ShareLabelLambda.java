/*
 * Two-argument lambda that passes its stored text and timestamp, together with the composer, to
 * H3.l_2.h.
 */
package app.journey;

public final class ShareLabelLambda extends g3.k_2 implements f3.e_2 {
    public final String text;
    public final long timestamp;
    public final int changed;

    public ShareLabelLambda(int i, long j, String str) {
        super(2);
        this.text = str;
        this.timestamp = j;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The stored changed value gets its low bit set and goes
        // through K.d_2.X first.
        int updatedChanged = K.d_2.X(this.changed | 1);
        String str = this.text;
        H3.l_2.h(str, this.timestamp, composer, updatedChanged);
        return S2.p_2.a;
    }
}
