// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (obfuscated name).
package f0;

public final class a_2 {
    public P0.b_2 a = () -> 1f;
    public P0.k_2 b = P0.k_2.Ltr;
    public d0.t_2 c = new d0.t_2();
    /**
     * Size starts at 1000 by 1000, not Compose's Size.Zero.
     */
    public long d = c0.c_2.pack(1000f, 1000f);
}
