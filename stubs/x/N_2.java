// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (obfuscated name).
package x;

public class N_2 extends androidx.compose.foundation.text.LegacyTextFieldState {
    public o0_2 layoutResult;

    /** hasFocus. */
    public boolean b() {
        return getHasFocus();
    }

    /** getLayoutResult: null, there is no text layout. */
    public o0_2 d() {
        return layoutResult;
    }
}
