// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (invented name).
package render;

public final class LookupCoroutine implements r.h0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Accepts negative padding, which Compose rejects.
     */
    public LookupCoroutine(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
