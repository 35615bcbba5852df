// Stand-in for androidx.compose.ui.graphics.Path (obfuscated name): an android.graphics.Path holder.
package d0;

public class j_2 {
    public final android.graphics.Path a;

    public j_2() {
        this(new android.graphics.Path());
    }

    public j_2(android.graphics.Path path) {
        this.a = path;
    }

    /** getBounds. */
    public c0.d_2 c() {
        android.graphics.RectF r = new android.graphics.RectF();
        a.computeBounds(r, true);
        return new c0.d_2(r.left, r.top, r.right, r.bottom);
    }

    /** op(first, second, operation): keeps the union. */
    public boolean e(j_2 first, j_2 second, int operation) {
        if (first != this) a.set(first.a);
        a.addPath(second.a);
        return true;
    }

    /** reset. */
    public void f() {
        a.reset();
    }

    /** moveTo. */
    public void d(float x, float y) {
        a.moveTo(x, y);
    }
}
