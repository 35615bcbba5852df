// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (obfuscated name): no layout, so nothing needs scrolling into view.
package p;

public class l_2 {
    public final o0.h_2 t = new o0.h_2();
    public boolean w;
    public long x;

    /** isMaxVisible(rect, size). */
    public boolean H0(c0.d_2 rect, long size) {
        return true;
    }

    /** the focused child bounds. */
    public c0.d_2 G0() {
        return null;
    }

    /** computeDestination(rect, size) as a packed offset: no move. */
    public long J0(c0.d_2 rect, long size) {
        return 0L;
    }

    /** calculateScrollDelta. */
    public static float F0(l_2 node, d_2 spec) {
        return 0.0F;
    }
}
