// Stand-in for androidx.compose.ui.text.TextStyle (invented name).
package styles;

public class EnqueueContinuation {
}
