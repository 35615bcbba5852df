// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (invented name).
package editing;

public class DeleteSurroundingTextCommand implements EditCommand {
}
