// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name (strong = Bold 700, regular = Normal 400).
package fonts;

public final class FontThickness {
    public static final FontThickness strong = new FontThickness(700);
    public static final FontThickness regular = new FontThickness(400);
    public final int weight;

    public FontThickness(int weight) {
        this.weight = weight;
    }
}
