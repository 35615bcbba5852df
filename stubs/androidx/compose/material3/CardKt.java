// Stand-in for androidx.compose.material3.CardKt: Card (ColumnScope content) and the clickable Card.
package androidx.compose.material3;

import H.S1_2;

public final class CardKt {
    private CardKt() {
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        S1_2.begin(composer, (defaults & 1) != 0 ? null : modifier);
        S1_2.runContent(content, composer, r.v_2.a);
        S1_2.end(composer);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
    public static void Card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode n = S1_2.begin(composer, (defaults & 2) != 0 ? null : modifier);
        n.onClick(onClick).role("button").enabled((defaults & 4) != 0 || enabled);
        S1_2.runContent(content, composer, r.v_2.a);
        S1_2.end(composer);
    }
}
