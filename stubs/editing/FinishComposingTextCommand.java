// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (invented name).
package editing;

public class FinishComposingTextCommand implements EditCommand {
}
