// Stand-in for androidx.compose.foundation.text.TextDelegate: the text of a field.
package androidx.compose.foundation.text;

public class TextDelegate {
    public final androidx.compose.ui.text.AnnotatedString text;

    public TextDelegate(androidx.compose.ui.text.AnnotatedString text) {
        this.text = text;
    }

    public final androidx.compose.ui.text.AnnotatedString getText() {
        return text;
    }
}
