// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name).
package app.layout;

public final class ColumnPolicy {
}
