// Stand-in for androidx.compose.foundation.layout SpacerKt/BoxWithConstraintsKt (obfuscated name).
package r;

import androidx.compose.ui.node.LayoutNode;

public final class d_2 {
    private d_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): the content runs with fixed phone-sized constraints (no layout). */
    public static void a(Object modifier, Object contentAlignment, Object content, Object composer, int changed) {
        LayoutNode.start(composer, modifier);
        K.p_2.invoke(content, new r_2(new s0.e0_2() {
        }, P0.a_2.make(0, 1080, 0, 1920)), composer, 0);
        LayoutNode.end(composer);
    }

    /** Spacer(modifier). */
    public static void b(Object composer, Object modifier) {
        LayoutNode.leaf(composer, modifier);
    }
}
