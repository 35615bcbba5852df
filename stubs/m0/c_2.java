// Stand-in for androidx.compose.ui.geometry.OffsetKt (obfuscated name; e = Offset(x, y), packed), with the small composables merged into it (m a section header, g the erase section, f a message, b an image, c a container).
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

    /** The data-erase section (an app composable merged into this class): the app's erase section. */
    public static void g(W.o_2 modifier, app.settings2.AppServices handler, Object composer, int changed) {
        app.settings2.SettingsItemsKt.eraseSection(modifier, handler, (androidx.compose.runtime.Composer) composer);
    }

    /** type of a key event: 2 down, 1 up, 0 unknown. */
    public static int J(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** Image(painter, modifier, alignment, colorFilter): a node; nothing is drawn. */
    public static void b(i0.a_2 painter, W.o_2 modifier, Object alignment, Object colorFilter, Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, modifier).role("image");
    }

    /** A message with its title, detail and one action button. */
    public static void f(String title, String message, String action, f3.a_2 onClick, Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, null).text(title);
        androidx.compose.ui.node.LayoutNode.leaf(composer, null).text(message);
        H.S1_2.clickable(composer, null, onClick, true, "button", null, null).text(action);
    }

    /** A container with its content. */
    public static void c(m3.c_2 state, W.o_2 modifier, Object padding, f3.e_2 content, Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, modifier);
        content.k(composer, 0);
        androidx.compose.ui.node.LayoutNode.end(composer);
    }
}
