// Stand-in for androidx.compose.ui.text.TextStyle (invented name).
package text;

public class StyleSpec extends androidx.compose.ui.text.TextStyle {
}
