// Stand-in for androidx.compose.ui.graphics.Path helpers (obfuscated name): add a rect or a rounded rect to a path.
package d0;

public final class L_2 {
    private L_2() {
    }

    public static void a(j_2 path, c0.d_2 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CW);
    }

    public static void b(j_2 path, c0.e_2 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CW);
    }
}
