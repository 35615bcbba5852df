// Stand-in for androidx.compose.foundation.layout.RowKt (invented name): rowMeasurePolicy.
package app.layout;

public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * The arrangement and alignment are ignored here, unlike Compose, whose row policy places
     * children by them.
     */
    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowPolicy();
    }
}
