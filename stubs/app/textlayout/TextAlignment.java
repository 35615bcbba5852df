// Stand-in for androidx.compose.ui.text.style.TextAlign under an invented name (3 center, 5 start).
package app.textlayout;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
