// Stand-in for androidx.compose.ui.text.TextStyle (invented name).
package graphics;

public class EnqueueContinuation extends androidx.compose.ui.text.TextStyle {
}
