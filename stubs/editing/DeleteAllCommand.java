// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (invented name).
package editing;

public class DeleteAllCommand implements EditCommand {
}
