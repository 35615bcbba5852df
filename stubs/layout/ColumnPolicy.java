// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name).
package layout;

public final class ColumnPolicy {
}
