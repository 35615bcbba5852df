// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name).
package layouts;

public final class RowPolicy {
}
