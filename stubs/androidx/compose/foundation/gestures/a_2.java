// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (obfuscated name).
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.layout.LayoutElement;

public final class a_2 {
    private a_2() {
    }

    /** scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource). */
    public static LayoutElement b(Object modifier, Object state, Object orientation, Object overscroll, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource) {
        return new LayoutElement(modifier);
    }
}
