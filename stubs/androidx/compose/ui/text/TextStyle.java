// Stand-in for androidx.compose.ui.text.TextStyle (no styling is kept).
package androidx.compose.ui.text;

public class TextStyle {
}
