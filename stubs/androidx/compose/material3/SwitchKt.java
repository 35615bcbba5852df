// Stand-in for androidx.compose.material3.SwitchKt: a switch node; pressing it calls onCheckedChange(!checked).
package androidx.compose.material3;

import H.S1_2;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        toggle("switch", checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier, (defaults & 16) != 0 || enabled, composer);
    }

    static void toggle(String role, boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object composer) {
        androidx.compose.ui.node.LayoutNode n = androidx.compose.ui.node.LayoutNode.leaf(composer, modifier);
        // A null onCheckedChange also marks the node disabled here; Material3 keeps the enabled
        // look and only drops toggling.
        n.role(role).checked(checked).enabled(enabled && onCheckedChange != null);
        if (onCheckedChange != null) {
            n.onClick((kotlin.jvm.functions.Function0<Object>) () -> K.p_2.invoke(onCheckedChange, !checked));
        }
    }
}
