// Stand-in for kotlin.collections.CollectionsKt.joinToString(separator).
package listutil;

import kotlin.collections.CollectionsKt;

public final class FixFilter {
    public static String join(Iterable items, CharSequence separator) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
