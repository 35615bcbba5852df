// Stand-in for androidx.compose.foundation BackgroundKt/ClickableKt (obfuscated name): background and clickable.
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutElement;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static LayoutElement a(Object modifier, long color, Object shape) {
        return new LayoutElement(modifier);
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask): bit 0 of mask means enabled = true. */
    public static ClickableElement d(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return new ClickableElement(modifier, (mask & 1) != 0 || enabled, onClickLabel, role, onClick);
    }
}
