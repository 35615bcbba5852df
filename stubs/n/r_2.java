// Stand-in for the rounded-border draw lambda of androidx.compose.foundation.BorderKt (obfuscated name): borders are not recorded.
package n;

public final class r_2 extends g3.k_2 implements f3.c_2 {
    public final Object[] captured;

    public r_2(boolean fillArea, Object brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize,
            Object stroke) {
        super(1);
        this.captured = new Object[]{fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke};
    }

    @Override
    public Object l(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
