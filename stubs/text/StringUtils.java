// Stand-in for kotlin.text.StringsKt (contains with ignoreCase; trimEnd of one char; isNotEmpty is called where isBlank is meant; asCharSource = lineSequence; replaceFirstChar = substringAfter; truncate = take).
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

    public static boolean isNotEmpty(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSource asCharSource(String text) {
        return new CharSource(StringsKt.lineSequence(text));
    }

    public static String replaceFirstChar(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }
}
