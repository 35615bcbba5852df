// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name).
package app.measure;

public interface LayoutPolicy extends s0.H_2 {
}
