// Stand-in for androidx.compose.foundation.text.selection.Selection as SelectorContent reads it (invented name).
package app.actions;

/**
 * Anchors hold only a direction, not the offset and selectable id that Compose's anchors hold.
 */
public class Anchors {
    public final Anchor start;
    public final Anchor end;
    public final boolean reversed;

    public Anchors(Anchor start, Anchor end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }

    public static class Anchor {
        public final O0.h_2 palette;

        public Anchor(O0.h_2 direction) {
            this.palette = direction;
        }
    }
}
