// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (obfuscated name).
package B;

public enum V_2 {
    Left, Middle, Right
}
