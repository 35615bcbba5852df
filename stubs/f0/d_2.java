// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name): draws are recorded as text lines.
package f0;

public interface d_2 extends P0.b_2 {
    /** size (packed floats). */
    long i();

    P0.k_2 getLayoutDirection();

    void record(String call);

    /** drawLine$default(color, start, end, strokeWidth, cap). */
    static void n0(d_2 s, long color, long start, long end, float strokeWidth, int cap, int mask) {
        s.record("line");
    }

    /** drawPath$default(path, color, style). */
    static void l(d_2 s, Object path, long color, e_2 style, int mask) {
        s.record("path");
    }

    /** drawPath$default(path, brush, alpha, style). */
    static void i0(d_2 s, Object path, Object brush, float alpha, e_2 style, int mask) {
        s.record("path");
    }

    /** drawCircle$default(color, radius, center, style). */
    static void y(d_2 s, long color, float radius, long center, e_2 style, int mask) {
        s.record("circle");
    }

    /** drawRect$default(color, topLeft, size, alpha). */
    static void J(d_2 s, long color, long topLeft, long size, float alpha, int mask) {
        s.record("rect");
    }

    /** center. */
    default long A() {
        return 0L;
    }

    /** drawContext. */
    default N1.w_2 Z() {
        return new N1.w_2(null, null);
    }
}
