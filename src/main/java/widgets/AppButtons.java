/*
 * A Java wrapper that draws a Material 3 Button whose content is one text node showing label. The
 * defaults bits decide the arguments: bit 8 forces the button on whatever enabled says, and bit 4
 * drops the given modifier and passes null.
 */
package widgets;

import androidx.compose.ui.node.LayoutNode;

/** The app's filled button with a text label. */
public final class AppButtons {
    private AppButtons() {
    }

    /** defaults: bit 4 = default modifier, bit 8 = enabled. */
    public static void UiButton(String label, Object onClick, Object modifier, boolean enabled, K.p_2 composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        androidx.compose.material3.ButtonKt.Button(onClick, (defaults & 4) != 0 ? null : modifier, on, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    LayoutNode.leaf(c, null).text(label);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0x1F8 | ((defaults & 4) != 0 ? 2 : 0));
    }
}
