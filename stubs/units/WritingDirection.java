// Stand-in for androidx.compose.ui.unit.LayoutDirection (invented name, as read from locals.CompositionLocals).
package units;

public enum WritingDirection {
    Ltr, Rtl
}
