// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope (obfuscated name): a menu only opens on a long press, which never comes, so Content draws nothing.
package o;

public class h_2 extends menu.ContextMenuScope {
    /** Content(state). */
    public void a(b_2 state, Object composer, int changed) {
    }
}
