// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuArea (obfuscated name): runs its content.
package o;

public final class n_2 {
    private n_2() {
    }

    public static void a(b_2 state, Object content, Object composer, int changed) {
        K.p_2.invoke(content, composer, 0);
    }
}
