// Stand-in for kotlin.text.StringsKt (JVM part: X = endsWith, Y = equals ignoring case, b0 = replace(char, char)).
package o3;

import kotlin.text.StringsKt;

public final class o_2 {
    public static boolean X(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean Y(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static String b0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
