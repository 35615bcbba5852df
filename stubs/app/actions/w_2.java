// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (obfuscated name): b is the offset.
package app.actions;

public final class w_2 {
    public final int b;

    public w_2(int offset) {
        this.b = offset;
    }
}
