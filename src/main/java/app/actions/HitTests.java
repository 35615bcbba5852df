package app.actions;

import B.A0_2;
import B.E0_2;
import B.K_2;

public abstract class HitTests {
    // Composition local holding the current target; its default comes from K_2.g.
    public static final K.y_2 LOCAL_HIT_TARGET;

    static {
        K_2 defaultFactory = K_2.g;
        LOCAL_HIT_TARGET = new K.y_2(defaultFactory);
    }

    /**
     * A target whose a() returns null contains no point.
     */
    public static final boolean contains(A0_2 hitTarget, long point) {
        j.v_2 outer = ((E0_2) hitTarget).a();
        return outer != null && outer.b(point);
    }
}
