// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (obfuscated name): pointerInput (no pointer events arrive).
package o0;

import androidx.compose.foundation.layout.LayoutElement;

public final class z_2 {
    private z_2() {
    }

    /** pointerInput(key, block). */
    public static LayoutElement a(Object modifier, Object key, Object block) {
        return new LayoutElement(modifier);
    }
}
