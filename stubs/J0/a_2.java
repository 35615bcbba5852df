// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (obfuscated name).
package J0;

public final class a_2 implements editing.EditCommand {
    public final int newCursorPosition;
    public final String text;

    public a_2(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
