// Stand-in for androidx.compose.foundation.IndicationKt (obfuscated name).
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutElement;

public final class d_2 {
    private d_2() {
    }

    /** indication(interactionSource, indication). */
    public static LayoutElement a(Object modifier, Object interactionSource, Object indication) {
        // Draws no indication, unlike Compose's indication modifier.
        return new LayoutElement(modifier);
    }
}
