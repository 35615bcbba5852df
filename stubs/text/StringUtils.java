// Stand-in for kotlin.text.StringsKt (contains with ignoreCase; trimEnd of one char; lineSequence wrapped as a CharSource; truncate = take).
package text;

import kotlin.text.StringsKt;
import sequences.CharSource;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(0, end);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSource lineSequence(String text) {
        return new CharSource(StringsKt.lineSequence(text));
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Count comes first here, unlike Kotlin's take(text, n).
     */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }
}
