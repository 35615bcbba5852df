// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (obfuscated name).
package x;

public class N_2 extends androidx.compose.foundation.text.LegacyTextFieldState {
    public o0_2 layoutResult;
    public f3.c_2 u = v -> kotlin.Unit.INSTANCE;
    public v0.Q0_2 c;

    /** hasFocus. */
    public boolean b() {
        return getHasFocus();
    }

    /** getLayoutResult: null, there is no text layout. */
    public o0_2 d() {
        return layoutResult;
    }

    @Override
    public o0_2 getLayoutResult() {
        return layoutResult;
    }
}
