// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (obfuscated name).
package s;

public class k_2 {
    /** tryToApplyScrollWithoutRemeasure: there is no measured layout to shift. */
    public boolean a(int delta, boolean updateAnimations) {
        return false;
    }
}
