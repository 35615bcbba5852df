// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (obfuscated name): no key events reach the stand-in.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent(handler). */
    public static androidx.compose.ui.Modifier a(W.o_2 modifier, Object onKeyEvent) {
        return W.a_2.wrap(modifier);
    }
}
