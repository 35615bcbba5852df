// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name).
package r;

public final class e0_2 implements h0_2, spacing.PaddingValues, layoutscope.PaddingValuesSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public e0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start(Object layoutDirection) {
        return start;
    }
}
