// Stand-in for androidx.compose.foundation.layout.ColumnKt (invented name): columnMeasurePolicy.
package app.layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * The arrangement and alignment are ignored here, unlike Compose, whose column policy places
     * children by them.
     */
    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnPolicy();
    }
}
