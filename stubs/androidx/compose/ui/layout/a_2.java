// Stand-in for androidx.compose.ui.layout modifier functions (obfuscated name): layout, layoutId, onPlaced, onGloballyPositioned (no layout: callbacks never run).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** layout(measure). */
    public static androidx.compose.ui.Modifier b(W.o_2 modifier, Object measure) {
        return W.a_2.wrap(modifier);
    }

    /** layoutId(id). */
    public static androidx.compose.ui.Modifier c(W.o_2 modifier, Object layoutId) {
        return W.a_2.wrap(modifier);
    }

    /** onPlaced(callback). */
    public static androidx.compose.ui.Modifier d(W.o_2 modifier, Object onPlaced) {
        return W.a_2.wrap(modifier);
    }

    /** onGloballyPositioned(callback). */
    public static androidx.compose.ui.Modifier e(W.o_2 modifier, Object onPositioned) {
        return W.a_2.wrap(modifier);
    }
}
