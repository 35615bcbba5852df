// Stand-in for androidx.compose.ui.text.TextLayoutResult: nothing is laid out, so every line is empty at 0; it is its own multiParagraph.
package androidx.compose.ui.text;

public class TextLayoutResult {
    public int getLineForOffset(int offset) {
        return 0;
    }

    public float getLineLeft(int line) {
        return 0f;
    }

    public float getLineRight(int line) {
        return 0f;
    }

    public float getLineTop(int line) {
        return 0f;
    }

    public float getLineBottom(int line) {
        return 0f;
    }

    public TextLayoutResult getMultiParagraph() {
        return this;
    }
}
