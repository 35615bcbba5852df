// Stand-in for androidx.compose.foundation.layout.ColumnKt (invented name): columnMeasurePolicy.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Ignores all arguments, unlike Compose.
     */
    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnPolicy();
    }
}
