// Stand-in for androidx.compose.ui.graphics.Canvas (obfuscated name): a() = restore, b() = save (no drawing).
package d0;

public class t_2 {
    public void a() {
    }

    public void b() {
    }

    /** drawLine(start, end, paint): nothing is drawn. */
    public void g(long start, long end, Object paint) {
    }

    /** save. */
    public void e() {
    }
}
