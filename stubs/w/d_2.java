// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name): four corner sizes in dp,
// or in percent of the shorter side when percent is set; d() gives its outline.
package w;

public class d_2 implements d0.Q_2 {
    public final float topStart, topEnd, bottomEnd, bottomStart;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public d_2(float all) {
        this(all, all, all, all, false);
    }

    @Override
    public d0.J_2 d(long size, P0.k_2 layoutDirection, P0.b_2 density) {
        float w = c0.f_2.d(size), h = c0.f_2.b(size);
        if (topStart == 0f && topEnd == 0f && bottomEnd == 0f && bottomStart == 0f) {
            return new d0.H_2(new c0.d_2(0f, 0f, w, h));
        }
        // Corners map start-to-left whatever layoutDirection is here, while Compose mirrors them
        // for right-to-left layouts.
        return new d0.I_2(new c0.e_2(0f, 0f, w, h, radius(topStart, w, h, density), radius(topEnd, w, h, density),
                radius(bottomEnd, w, h, density), radius(bottomStart, w, h, density)));
    }

    private float px(float corner, float w, float h, P0.b_2 density) {
        return percent ? Math.min(w, h) * corner / 100f : corner * density.getDensity();
    }

    private long radius(float corner, float w, float h, P0.b_2 density) {
        int bits = Float.floatToRawIntBits(px(corner, w, h, density));
        return ((long) bits << 32) | (bits & 0xffffffffL);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + (percent ? "%)" : "dp)");
    }
}
