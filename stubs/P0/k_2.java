// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated name).
package P0;

public enum k_2 {
    Ltr, Rtl
}
