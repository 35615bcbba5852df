// Stand-in for androidx.compose.material3.SheetValue (obfuscated name).
package H;

public enum x2_2 {
    Hidden, Expanded, PartiallyExpanded
}
