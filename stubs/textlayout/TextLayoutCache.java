// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (invented name): the last one built is kept.
package textlayout;

public final class TextLayoutCache {
    /**
     * Never set here; MinLinesConstrainer.from reuses and replaces it.
     */
    public static TextLayoutCache last;
    public final units.WritingDirection direction;
    public final styles.EnqueueContinuation style;
    public final unit.ScreenDensity density;
    public final fonts.FontResolver fontResolver;

    public TextLayoutCache(units.WritingDirection direction, styles.EnqueueContinuation style, unit.ScreenDensity density, fonts.FontResolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
