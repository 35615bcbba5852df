// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name).
package font;

public final class TextWeight {
    public static final TextWeight semiBold = new TextWeight(600);
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
