// Stand-in for the text-input snapshot of androidx.compose.ui.text.input.TextInputService sessions (invented name).
package entries;

public class NavSnapshot {
}
