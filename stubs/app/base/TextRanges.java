// Stand-in for androidx.compose.ui.text.TextRange (invented name): start in the high 32 bits, end in the low.
package app.base;

public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
