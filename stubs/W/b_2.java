// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name): d..l 2D, m..o vertical, p..r horizontal (best guess of the order).
package W;

public final class b_2 {
    public static final c_2 d = new c_2(-1, -1);
    public static final c_2 e = new c_2(0, -1);
    public static final c_2 f = new c_2(1, -1);
    public static final c_2 g = new c_2(-1, 0);
    public static final c_2 h = new c_2(0, 0);
    public static final c_2 i = new c_2(1, 0);
    public static final c_2 j = new c_2(-1, 1);
    public static final c_2 k = new c_2(0, 1);
    public static final c_2 l = new c_2(1, 1);
    /**
     * One-axis alignments here are full c_2 objects centred on the other axis, unlike Compose's
     * separate one-axis classes.
     */
    public static final c_2 m = new c_2(0, -1);
    public static final c_2 n = new c_2(0, 0);
    public static final c_2 o = new c_2(0, 1);
    public static final c_2 p = new c_2(-1, 0);
    public static final c_2 q = new c_2(0, 0);
    public static final c_2 r = new c_2(1, 0);

    private b_2() {
    }
}
