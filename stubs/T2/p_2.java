// Stand-in for kotlin.collections.CollectionsKt (Collections.kt: m0 = lastIndex, n0 = listOf, q0 = throwCountOverflow).
package T2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    public static int m0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List n0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void q0() {
        CollectionsKt.throwCountOverflow();
    }
}
