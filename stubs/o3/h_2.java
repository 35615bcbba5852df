// Stand-in for kotlin.text.StringsKt (n0 = indexOfAny, o0 = isBlank, u0 = removeSuffix, D0 = take, E0 = trim).
package o3;

import kotlin.text.StringsKt;

public final class h_2 {
    public static int n0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String u0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String D0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence E0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
