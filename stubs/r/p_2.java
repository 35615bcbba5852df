// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name): an empty Box and the box measure policy.
package r;

import androidx.compose.ui.node.LayoutNode;

public final class p_2 {
    private static final s0.H_2 BOX = (scope, measurables, constraints) -> null;

    private p_2() {
    }

    /** Box(modifier) without content. */
    public static void a(Object modifier, Object composer, int changed) {
        LayoutNode.leaf(composer, modifier);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static s0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
