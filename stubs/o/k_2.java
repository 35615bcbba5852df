// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open (obfuscated name): a is the packed offset.
package o;

public final class k_2 {
    public final long a;

    public k_2(long offset) {
        this.a = offset;
    }
}
