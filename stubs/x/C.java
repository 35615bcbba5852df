// Stand-in for androidx.compose.foundation.text.Handle (obfuscated name).
package x;

public enum C {
    Cursor, SelectionStart, SelectionEnd
}
