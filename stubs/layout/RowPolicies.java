// Stand-in for androidx.compose.foundation.layout.RowKt (invented name): rowMeasurePolicy.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Ignores all arguments, unlike Compose.
     */
    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowPolicy();
    }
}
