// Stand-in for androidx.compose.material3.ShapesKt (obfuscated name): a = LocalShapes, a(token, composer) = the
// shape of a shape token.
package H;

public final class s2_2 {
    public static final K.X0_2 a = new K.X0_2(() -> q2_2.DEFAULT);

    private s2_2() {
    }

    public static w.d_2 a(J.k_2 token, Object composer) {
        q2_2 shapes = (q2_2) ((androidx.compose.runtime.Composer) composer).consume(a);
        switch (token) {
            case a: return shapes.a;
            case b: return shapes.b;
            case c: return shapes.c;
            case e: return shapes.d;
            case f: return shapes.e;
            default: return w.e_2.a;
        }
    }
}
