// Stand-in for androidx.compose.ui.unit.LayoutDirection (invented name).
package unit;

public enum LayoutDirection {
    Ltr, Rtl
}
