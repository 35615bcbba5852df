// Stand-in for kotlin.text.StringsKt.startsWith(trim(text), '{', ignoreCase): the body looks like a JSON object.
package text;

import kotlin.text.StringsKt;

public final class Preconditions {
    public static boolean isJson(String text, boolean ignoreCase) {
        return StringsKt.startsWith(StringsKt.trim(text), '{', ignoreCase);
    }
}
