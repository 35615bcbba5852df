/*
 * No-argument callback that runs onDismiss only when dragged is false, and then returns S2.p_2.a.
 */
package app.journey;

public final class DismissLambda extends g3.k_2 implements f3.a_2 {
    public final boolean dragged;
    public final f3.a_2 onDismiss;
    public final int it;

    public DismissLambda(boolean z, f3.a_2 callback, int i) {
        super(0);
        this.it = i;
        this.dragged = z;
        this.onDismiss = callback;
    }

    @Override
    public final Object a() {
        // Both branches behave the same, so the value of it does not change the result. With
        // dragged true, the call does nothing beyond returning S2.p_2.a.
        switch (this.it) {
            case 0:
                if (!this.dragged) {
                    this.onDismiss.a();
                }
                return S2.p_2.a;
            default:
                if (!this.dragged) {
                    this.onDismiss.a();
                }
                return S2.p_2.a;
        }
    }
}
