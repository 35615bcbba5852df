// Stand-in for androidx.compose.ui.geometry.OffsetKt (obfuscated name; e = Offset(x, y), packed).
package m0;

public final class c_2 {
    private c_2() {
    }

    public static long e(float x, float y) {
        return c0.c_2.pack(x, y);
    }

    /** A settings section header: its title, pressed to leave the section. */
    public static void m(String title, f3.a_2 onClick, Object composer, int changed) {
        H.S1_2.clickable(composer, null, onClick, true, "button", null, null).text(title);
    }

    /** The data-erase section body: there is no erase handler here, so nothing is shown. */
    public static void g(W.o_2 modifier, p2.r0 handler, Object composer, int changed) {
    }
}
