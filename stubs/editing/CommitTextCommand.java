// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (invented name).
package editing;

import androidx.compose.ui.text.AnnotatedString;

public class CommitTextCommand implements EditCommand {
    public final AnnotatedString annotated;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedString annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }
}
