// Stand-in for androidx.compose.material3.IconButtonKt.
package androidx.compose.material3;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): the button reads as its icon's description. */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        H.S1_2.e(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
