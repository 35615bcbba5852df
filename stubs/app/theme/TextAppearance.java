// Stand-in for androidx.compose.ui.text.TextStyle (invented name).
package app.theme;

public class TextAppearance extends androidx.compose.ui.text.TextStyle {
}
