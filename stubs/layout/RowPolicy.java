// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name).
package layout;

public final class RowPolicy {
}
