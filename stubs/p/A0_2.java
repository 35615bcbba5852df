// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (obfuscated name): deltas are taken as consumed (nothing scrolls).
package p;

public class A0_2 {
    /** The scrollable state: a() can scroll forward, c() can scroll backward. */
    public interface State {
        boolean a();

        boolean c();
    }

    public State a;
    public n.n0_2 b;
    public X_2 d = X_2.Vertical;
    public int g;
    public Object h;
    public Object j;

    /** toFloat(offset) on the orientation axis. */
    public float c(long offset) {
        return Float.intBitsToFloat((int) (d == X_2.Horizontal ? offset >> 32 : offset));
    }

    /** reverseIfNeeded(delta). */
    public float c(float delta) {
        return delta;
    }

    /** toOffset(delta) on the orientation axis. */
    public long g(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
        return d == X_2.Horizontal ? bits << 32 : bits;
    }

    /** reverseIfNeeded(offset). */
    public long f(long offset) {
        return offset;
    }

    /** dispatchScroll(scope, delta, source): returns what was consumed. */
    public static long a(A0_2 logic, Object scope, long delta, int source) {
        return delta;
    }
}
