// Stand-in for androidx.compose.ui.focus modifier functions (obfuscated name): focusProperties, onFocusChanged.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** focusProperties / focusRequester. */
    public static androidx.compose.ui.Modifier a(W.o_2 modifier, Object properties) {
        return W.a_2.wrap(modifier);
    }

    /** onFocusChanged(callback). */
    public static androidx.compose.ui.Modifier b(W.o_2 modifier, Object onFocusChanged) {
        return W.a_2.wrap(modifier);
    }
}
