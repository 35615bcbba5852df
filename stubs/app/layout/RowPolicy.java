// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name).
package app.layout;

public final class RowPolicy {
}
