// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (invented name).
package editing;

import androidx.compose.ui.text.AnnotatedString;

public class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedString annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }
}
