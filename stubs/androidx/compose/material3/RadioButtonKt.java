// Stand-in for androidx.compose.material3.RadioButtonKt.
package androidx.compose.material3;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        // Colors and interactionSource are ignored here, unlike Material3, which applies both.
        androidx.compose.ui.node.LayoutNode.leaf(composer, (defaults & 4) != 0 ? null : modifier).role("radio")
                .selected(selected).onClick(onClick).enabled((defaults & 8) != 0 || enabled);
    }
}
