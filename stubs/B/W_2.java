// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (obfuscated name).
package B;

public final class W_2 {
    public final x.C handle;
    public final long position;
    public final V_2 anchor;
    public final boolean visible;

    public W_2(x.C handle, long position, V_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
