// Stand-in for androidx.compose.foundation.OverscrollEffect (obfuscated name).
package n;

public interface n0_2 {
    /** applyToScroll(delta, source, performScroll). */
    default long b(long delta, int source, Object performScroll) {
        return delta;
    }
}
