// Stand-in for androidx.compose.foundation.FocusableKt (obfuscated name).
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutElement;

public final class c_2 {
    private c_2() {
    }

    /** focusable(enabled, interactionSource). */
    public static LayoutElement a(Object modifier, boolean enabled, Object interactionSource) {
        // Ignores enabled and interactionSource; Compose makes the node focusable.
        return new LayoutElement(modifier);
    }
}
