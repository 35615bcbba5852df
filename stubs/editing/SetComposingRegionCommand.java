// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand (invented name).
package editing;

public class SetComposingRegionCommand implements EditCommand {
}
