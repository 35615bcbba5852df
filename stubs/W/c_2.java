// Stand-in for androidx.compose.ui.BiasAlignment (obfuscated name): one class for 2D, horizontal and vertical alignments.
package W;

/**
 * One class serves as 2D, horizontal and vertical alignment, whereas Compose has separate
 * BiasAlignment.Horizontal and BiasAlignment.Vertical classes.
 */
public final class c_2 implements g_2, e_2, f_2, ui.HorizontalAlign, ui.VerticalAlign, modifiers.RunnerAlignment {
    public final float a;
    public final float b;

    public c_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    private static int place(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public long a(long size, long space, P0.k_2 layoutDirection) {
        float h = layoutDirection == P0.k_2.Rtl ? -a : a;
        int x = place((int) (size >> 32), (int) (space >> 32), h);
        int y = place((int) size, (int) space, b);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public int a(int size, int space, P0.k_2 layoutDirection) {
        return place(size, space, layoutDirection == P0.k_2.Rtl ? -a : a);
    }

    @Override
    public int a(int size, int space) {
        return place(size, space, b);
    }
}
