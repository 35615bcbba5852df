// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated name): a left, b top, c right, d bottom.
package c0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset). */
    public d_2 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new d_2(a + x, b + y, c + x, d + y);
    }

    /** overlaps(other). */
    public boolean g(d_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** center (packed Offset). */
    public long b() {
        return c_2.pack((a + c) / 2f, (b + d) / 2f);
    }

    /** width. */
    public float d() {
        return c - a;
    }

    /** height. */
    public float c() {
        return d - b;
    }
}
