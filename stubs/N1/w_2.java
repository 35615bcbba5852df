// Stand-in for androidx.compose.ui.text.platform TypefaceDirtyTracker (obfuscated name): d is the resolved typeface.
package N1;

public class w_2 {
    public final Object d;
    public final w_2 previous;

    public w_2(Object resolved, w_2 previous) {
        this.d = resolved instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) resolved).getValue() : resolved;
        this.previous = previous;
    }

    /** As a DrawContext: b = transform, c = graphics layer, size k/w, canvas i. */
    public Object b = new B.M0_2();
    public Object c;
    private long drawSize;
    private final d0.t_2 drawCanvas = new d0.t_2();

    public long k() {
        return drawSize;
    }

    public void w(long size) {
        drawSize = size;
    }

    public d0.t_2 i() {
        return drawCanvas;
    }
}
