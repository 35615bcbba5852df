// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (obfuscated name): H holds its coordinates.
package p;

public class s0_2 {
    /** Holder of the laid-out coordinates. */
    public static final class Coordinates {
        public s0.r_2 u;
    }

    public final Coordinates H = new Coordinates();
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    /** coroutineScope. */
    public kotlinx.coroutines.CoroutineScope t0() {
        return scope;
    }
}
