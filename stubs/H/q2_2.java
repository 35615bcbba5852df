// Stand-in for androidx.compose.material3.Shapes (obfuscated name): a..e = extraSmall, small, medium, large, extraLarge.
package H;

import w.d_2;

public class q2_2 {
    public static final q2_2 DEFAULT = new q2_2(new d_2(4f), new d_2(8f), new d_2(12f), new d_2(16f), new d_2(28f));
    public final d_2 a, b, c, d, e;

    public q2_2(d_2 a, d_2 b, d_2 c, d_2 d, d_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
