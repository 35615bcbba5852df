// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name): every item is composed, so scrolling changes nothing.
package s;

public class s_2 {
    /** The scroll position holder; e is its nearest-range state. */
    public static final class Position {
        public final t.u_2 e = new t.u_2();
    }

    public boolean b;
    public k_2 c;
    public final Position d = new Position();
    public final K.b0_2 e = K.d_2.mutableStateOf(new k_2());
    public float g;
    public final K.b0_2 u = K.d_2.mutableStateOf(kotlin.Unit.INSTANCE);

    public u0.F j;

    /** layoutInfo. */
    public k_2 g() {
        return e.getValue() instanceof k_2 ? (k_2) e.getValue() : new k_2();
    }

    /** applyScrollDelta / remeasure with the pending amount. */
    public void h(float delta, k_2 result) {
        g = 0.0F;
    }

    /** canScrollBackward. */
    public boolean a() {
        return false;
    }

    /** canScrollForward. */
    public boolean c() {
        return false;
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    public void f(k_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        e.setValue(result);
    }
}
