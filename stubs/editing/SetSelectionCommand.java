// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand (invented name).
package editing;

public class SetSelectionCommand implements EditCommand {
}
