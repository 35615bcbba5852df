// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) (u0).
package T2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static boolean u0(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
