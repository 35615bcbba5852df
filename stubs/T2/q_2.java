// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) (s0).
package T2;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    public static int s0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
