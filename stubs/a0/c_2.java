// Stand-in for androidx.compose.ui.draw.CacheDrawScope (obfuscated name): d = cache params, i() = size, a = onDrawBehind.
package a0;

public final class c_2 implements P0.b_2 {
    public final c_2 d = this;
    public long size;

    public long i() {
        return size;
    }

    public B.M0_2 a(Object drawBlock) {
        return new B.M0_2(drawBlock);
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    /** density. */
    public float e() {
        return getDensity();
    }

    public P0.k_2 getLayoutDirection() {
        return P0.k_2.Ltr;
    }
}
