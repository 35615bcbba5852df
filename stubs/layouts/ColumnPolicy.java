// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name).
package layouts;

public final class ColumnPolicy {
}
