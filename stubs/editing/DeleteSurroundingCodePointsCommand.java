// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingCodePointsCommand (invented name).
package editing;

public class DeleteSurroundingCodePointsCommand implements EditCommand {
}
