// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name): the box measure policy.
package app.layout;

import app.measure.LayoutPolicy;

public final class BoxLayouts {
    private static final LayoutPolicy BOX = (scope, measurables, constraints) -> null;

    private BoxLayouts() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
