// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (invented name).
package app.actions;

public class SelectionManager {
    public Object transformation;
    public runtime.MutableValue editable;
    public clipboard.ClipboardAccess clipboard;
    public Value current = new Value(new androidx.compose.ui.text.AnnotatedString(""), 0L);

    public Value value() {
        return current;
    }

    /** TextFieldValue as this manager reads it: the text and the packed selection range. */
    public static final class Value {
        public final androidx.compose.ui.text.AnnotatedString annotated;
        public final long selection;

        public Value(androidx.compose.ui.text.AnnotatedString annotated, long selection) {
            this.annotated = annotated;
            this.selection = selection;
        }
    }
}
