// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState: the cursor stays fully visible (no blinking).
package androidx.compose.foundation.text.input.internal;

public class CursorAnimationState {
    public float getCursorAlpha() {
        return 1.0F;
    }
}
