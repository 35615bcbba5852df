// Stand-in for androidx.compose.ui.text.input.EditCommand (invented name).
package editing;

public interface EditCommand {
}
