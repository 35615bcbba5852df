// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: hasFocus is state-backed.
package androidx.compose.foundation.text;

public class LegacyTextFieldState {
    public final K.b0_2 f = K.d_2.mutableStateOf(Boolean.FALSE);

    public boolean getHasFocus() {
        return Boolean.TRUE.equals(f.getValue());
    }

    public androidx.compose.foundation.text.TextDelegate getTextDelegate() {
        // Always null here, while Compose's text delegate is non-null.
        return null;
    }

    public x.o0_2 getLayoutResult() {
        return null;
    }
}
