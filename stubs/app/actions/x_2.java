// Stand-in for androidx.compose.foundation.text.selection.Selection (obfuscated name): a start, b end, c handlesCrossed.
package app.actions;

public final class x_2 {
    public final w_2 a;
    public final w_2 b;
    public final boolean c;

    public x_2(w_2 start, w_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    /** copy$default: mask bit 0 keeps start, bit 1 end, bit 2 handlesCrossed. */
    public static x_2 a(x_2 s, w_2 start, w_2 end, boolean handlesCrossed, int mask) {
        return new x_2((mask & 1) != 0 ? s.a : start, (mask & 2) != 0 ? s.b : end, (mask & 4) != 0 ? s.c : handlesCrossed);
    }
}
