// Stand-in for androidx.compose.foundation.ComposeFoundationFlags (obfuscated name).
package n;

public final class f0_2 {
    private f0_2() {
    }

    /** isNewContextMenuEnabled. */
    public static boolean a() {
        return false;
    }
}
