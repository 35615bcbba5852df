// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (obfuscated name).
package O0;

public enum h_2 {
    Ltr, Rtl
}
