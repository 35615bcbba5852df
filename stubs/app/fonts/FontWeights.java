// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name.
package app.fonts;

public final class FontWeights {
    public static final FontWeights BOLD = new FontWeights(700);
    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
